/*
 * Builds the home screen's binding by inflating activity_home and looking up every view it needs,
 * stopping at the first one that is absent. inflate casts the root to FullDrawerLayout, finds the
 * mainView and navView ConstraintLayouts, and fills a MainViewBinding and a NavViewBinding from
 * their children. Those two bindings are then passed into ActivityHomeBinding. Each lookup goes
 * through the private requireViewByIdCompat extension, which searches beneath the view it is
 * called on with ViewBindings.findChildViewById. When nothing is found, it throws
 * NullPointerException with the resource name of the id. Children of mainView and navView are
 * searched only inside their own container, so an id placed elsewhere in the layout counts as
 * missing.
 */
package com.bratevex.master.ui.home

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.bratevex.master.R
import com.bratevex.master.view.FullDrawerLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import androidx.viewbinding.ViewBindings
import com.bratevex.master.databinding.ActivityHomeBinding
import com.bratevex.master.databinding.MainViewBinding
import com.bratevex.master.databinding.NavViewBinding
import functions.BindingInflater

// Tự động sinh mã để chuyển layout thành ViewBinding (để truy cập view trong Activity)
internal object HomeActivityViewBindingFactory : BindingInflater<LayoutInflater, ActivityHomeBinding> {
    /**
     * Takes the activity's LayoutInflater and returns either a fully filled binding or an
     * exception on the first missing view, so a partly built binding is never returned.
     */
    override fun inflate(type: LayoutInflater): ActivityHomeBinding {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // not yet attached to any parent.
        val activityHomeRootView = type.inflate(R.layout.activity_home, null, false)
        // If the layout root is not a FullDrawerLayout, this cast throws ClassCastException. The
        // same instance is passed twice below, as the first two constructor arguments.
        val itemRootView = activityHomeRootView as FullDrawerLayout
        // Arguments follow the constructor order: root, root again, the main-content binding, then
        // the navigation binding. mainView is resolved before navView, so a layout missing both
        // containers reports mainView.
        return ActivityHomeBinding(
            itemRootView,  // View gốc của layout
            itemRootView,  // (Duplicate, không ảnh hưởng gì)
            activityHomeRootView.requireViewByIdCompat<ConstraintLayout>(R.id.mainView).let { mainView ->
                MainViewBinding(  // Ánh xạ đến layout <include> mainView
                    mainView,
                    mainView.requireViewByIdCompat<FrameLayout>(R.id.adLayout),
                    mainView.requireViewByIdCompat<LinearLayout>(R.id.addButton),
                    mainView.requireViewByIdCompat<ImageView>(R.id.addIcon),
                    mainView.requireViewByIdCompat<TextView>(R.id.addText),
                    mainView.requireViewByIdCompat<ConstraintLayout>(R.id.addTimeLayout),
                    mainView.requireViewByIdCompat<TextView>(R.id.connectInfo),
                    mainView.requireViewByIdCompat<ImageView>(R.id.isProAction),
                    mainView.requireViewByIdCompat<ImageView>(R.id.menuAction),
                    mainView.requireViewByIdCompat<ImageView>(R.id.proAction),
                    mainView.requireViewByIdCompat<ShapeableImageView>(R.id.serverIcon),
                    mainView.requireViewByIdCompat<ConstraintLayout>(R.id.serverLayout),
                    mainView.requireViewByIdCompat<TextView>(R.id.serverName),
                    mainView.requireViewByIdCompat<ImageView>(R.id.serverNext),
                    mainView.requireViewByIdCompat<TextView>(R.id.time),
                    mainView.requireViewByIdCompat<TextView>(R.id.timeInfo),
                    mainView.requireViewByIdCompat<TextView>(R.id.title),
                    mainView.requireViewByIdCompat<ConstraintLayout>(R.id.toolbar),
                    mainView.requireViewByIdCompat<FrameLayout>(R.id.vpnButton),
                    mainView.requireViewByIdCompat<LottieAnimationView>(R.id.vpnButtonConnectFail),
                    mainView.requireViewByIdCompat<LottieAnimationView>(R.id.vpnButtonConnecting),
                    mainView.requireViewByIdCompat<ImageView>(R.id.vpnButtonStatic)
                )
            },
            activityHomeRootView.requireViewByIdCompat<ConstraintLayout>(R.id.navView).let { navView ->
                NavViewBinding(  // Ánh xạ đến <include> navView
                    navView,
                    navView.requireViewByIdCompat<MaterialButton>(R.id.aboutUs),
                    navView.requireViewByIdCompat<ImageView>(R.id.avatar),
                    navView.requireViewByIdCompat<ImageView>(R.id.closeDrawer),
                    navView.requireViewByIdCompat<MaterialButton>(R.id.faq),
                    navView.requireViewByIdCompat<Flow>(R.id.navButtonFlow),
                    navView.requireViewByIdCompat<ScrollView>(R.id.navButtonLayout),
                    navView.requireViewByIdCompat<MaterialButton>(R.id.privacyPolicy),
                    navView.requireViewByIdCompat<MaterialButton>(R.id.termsOfService),
                    navView.requireViewByIdCompat<TextView>(R.id.welcomeText)
                )
            }
        )
    }
}

// Tìm view con theo id, ném lỗi nếu layout thiếu view đó
@Suppress("UNCHECKED_CAST")
private fun <T : View> View.requireViewByIdCompat(id: Int): T =
    (ViewBindings.findChildViewById(this, id) as T?)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
