/*
 * Shows the server list as groups of servers, with a header row for the automatic pick, and
 * returns the user's choice. A tap stores the server in viewModel.selectedServer, sets RESULT_OK
 * and finishes; when the VPN is active, a confirmation dialog comes first. Observers keep the
 * refresh spinner, the header and the list's selection highlight in step with the view model.
 * vpnPresenter is lateinit, so it must be assigned before any server is tapped.
 */
package com.bratevex.master.ui.servers

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.listeners.HiltBaseActivity
import com.bratevex.master.R
import com.bratevex.master.common.VpnPresenter
import com.bratevex.master.common.observe
import com.bratevex.master.common.observeLatest
import com.bratevex.master.databinding.ActivityServersBinding
import com.bratevex.master.databinding.LayoutBestServerBinding
import com.bratevex.master.ui.servers.adapter.ServersAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import vps.ServerEntry

class ServersActivity : HiltBaseActivity<ActivityServersBinding>() {
    val viewModel: ServersViewModel by viewModels()

    lateinit var vpnPresenter: VpnPresenter

    override val viewBindingFactory: (LayoutInflater) -> ActivityServersBinding = ActivityServersBinding::inflate

    override fun initView(binding: ActivityServersBinding): Unit = binding.run {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        refreshLayout.setOnRefreshListener(ServersCallbacks(this@ServersActivity, this))
        // Inflated against the RecyclerView without attaching, so the adapter can place it as a
        // header row.
        val bestServerLayout = LayoutBestServerBinding.inflate(layoutInflater, servers, false)
        val adapter = ServersAdapter()
        adapter.addHeaderView(bestServerLayout.root)
        // Switching server while the VPN is active asks for confirmation first
        val onServerClickListener: (ServerEntry) -> Unit = { server ->
            if (vpnPresenter.isVpnActive()) {
                MaterialAlertDialogBuilder(this@ServersActivity)
                    .setCancelable(false)
                    .setTitle(R.string.reconnect)
                    .setMessage(R.string.reconnect_info)
                    .setPositiveButton(R.string.reconnect) { _, _ ->
                        viewModel.selectedServer.value = server
                        // The result carries no intent data; the chosen server reaches the rest of
                        // the app only through selectedServer.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                viewModel.selectedServer.value = server
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Rows and the header share one listener, so both follow the same confirmation rule.
        adapter.serverSelectListener = { onServerClickListener(it) }
        bestServerLayout.root.setOnClickListener {
            // The header row re-selects the automatic pick; when there is none the tap does
            // nothing, and the header is hidden anyway.
            viewModel.autoServer.value?.let(onServerClickListener)
        }
        servers.adapter = adapter
        // With change animations off, the full rebind after each selection change does not
        // cross-fade every row.
        servers.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }

        // The refresh spinner mirrors the manager's loading flag, so it keeps spinning until the
        // fetch ends rather than until the gesture ends.
        viewModel.loading.observe(this@ServersActivity) { loading -> refreshLayout.isRefreshing = loading }

        viewModel.autoServer.observeLatest(this@ServersActivity) { server ->
            bestServerLayout.root.isVisible = server != null
            // A null selection means the automatic pick is in use, so the header shows as
            // selected. This reads selectedServer only when autoServer emits.
            val bestSelected = viewModel.selectedServer.value == null
            bestServerLayout.bestServerLayout.isSelected = bestSelected
            bestServerLayout.allServerTitle.isSelected = bestSelected
        }

        viewModel.servers.observeLatest(this@ServersActivity) { list ->
            adapter.setList(list.map {
                // Each group becomes a root node whose children wrap its servers, in the same
                // order.
                ServersAdapter.RootNode(it.servers.map { server -> ServersAdapter.ChildNode(server) }.toMutableList())
            })
        }

        viewModel.selectedServer.observe(this@ServersActivity) { server ->
            adapter.selectedServer = server
            // The highlight can move between any two rows, so every row is rebound.
            adapter.notifyDataSetChanged()
        }
        // The premium entry is always hidden on this screen.
        goPremium.isGone = true
    }
}
