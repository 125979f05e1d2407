/*
 * Single activity that hosts each screen as a fragment in one container. It drives its own Moxy
 * delegate by hand, because a plain Activity has no Moxy base class. On first start the presenter
 * picks the promo-code or main screen, and those top screens replace the container without a back
 * stack entry. Deeper screens come through show with a back stack entry, so Back returns to the
 * previous one.
 */
package app.ui.activity.view

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import app.App
import app.entercode.EnterPromoCodeFragment
import app.ui.feature.screen.main.view.MainFragment
import com.scoreface.R
import moxy.MvpDelegate
import moxy.MvpDelegateHolder
import moxy.ktx.moxyPresenter

/** Hosts the screens in one container. */
class MainActivity : Activity(), MvpDelegateHolder, MainActivityView {
  private val delegate by lazy { MvpDelegate(this) }
  private val presenter by moxyPresenter { App.component.mainActivityPresenterProvider.get() }

  override fun getMvpDelegate() = delegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    mvpDelegate.onCreate(savedInstanceState)
    // This runs only on a fresh start. After recreation the FragmentManager restores the shown
    // fragment, and choosing the first screen again would replace it.
    if (savedInstanceState == null) {
      presenter.onCreated()
    }
  }

  override fun onStart() {
    super.onStart()
    mvpDelegate.onAttach()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mvpDelegate.onSaveInstanceState(outState)
    // Detaching after saving keeps later commands queued in the view state, instead of reaching an
    // activity that can no longer commit fragment transactions without throwing.
    mvpDelegate.onDetach()
  }

  override fun onStop() {
    super.onStop()
    mvpDelegate.onDetach()
  }

  override fun onDestroy() {
    super.onDestroy()
    mvpDelegate.onDetach()
    mvpDelegate.onDestroyView()
    // The presenter is destroyed only when the activity is finishing. On a configuration change
    // Moxy keeps it for the new instance.
    if (isFinishing) {
      mvpDelegate.onDestroy()
    }
  }

  override fun render(state: MainActivityState) = setTitle(state.title)

  override fun goToMain() = show(MainFragment(), false)

  override fun goToEnterPromo() = show(EnterPromoCodeFragment(), false)

  fun show(fragment: Fragment, addToBackStack: Boolean) {
    // replace removes whatever screen is in the container. With addToBackStack, the Back button
    // brings that screen back.
    val transaction = fragmentManager.beginTransaction().replace(R.id.container, fragment)
    if (addToBackStack) {
      transaction.addToBackStack(null)
    }
    // commit runs asynchronously, so the new fragment is not yet attached when show returns.
    transaction.commit()
  }
}
