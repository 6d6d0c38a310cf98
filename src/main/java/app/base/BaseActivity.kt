package app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The base of every screen: inflates the screen's view binding, shows it and hands it to
 * initView. LifecycleTracker marks it (coveredBySplash) while a warm-start splash covers it.
 */
abstract class BaseActivity<V : ViewBinding> : AppCompatActivity() {
    /** True from a warm start that reopened the splash over this activity until its next start. */
    @JvmField
    var coveredBySplash = false

    abstract val viewBindingFactory: (LayoutInflater) -> V

    lateinit var viewBinding: V
        private set

    /** No view ad is loaded while the splash, with its own ad, covers this activity. */
    val hideAds: Boolean
        get() = coveredBySplash

    /** Names the screen an ad is shown on. */
    val adScene: String
        get() = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewBindingFactory(layoutInflater)
        setContentView(viewBinding.root)
        initView(viewBinding)
    }

    open fun initView(binding: V) {}
}
