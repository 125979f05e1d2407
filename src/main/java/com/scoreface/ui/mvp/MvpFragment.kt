/*
 * Base for the screen fragments. It inflates the given layout, forwards lifecycle events to a Moxy
 * delegate so presenters outlive recreation, and carries one string input in its arguments.
 * Helpers find views, decode a Uri into the picture view, and open another screen through
 * MainActivity with a back stack entry.
 */
package com.scoreface.ui.mvp

import android.app.Fragment
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.activity.view.MainActivity
import com.scoreface.R
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

/** Framework fragment that hosts a Moxy view, as Moxy's own MvpAppCompatFragment does. */
abstract class MvpFragment(private val layout: Int) : Fragment(), MvpDelegateHolder {
  private val delegate by lazy { MvpDelegate(this) }

  /** The screen's input, handed in by [withInput]. */
  protected val input: String
    get() = arguments.getString(INPUT)!!

  override fun getMvpDelegate() = delegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Subclasses call super.onCreate before using their presenter, so the delegate is set up by
    // then.
    mvpDelegate.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(layout, container, false)

  override fun onStart() {
    super.onStart()
    mvpDelegate.onAttach()
  }

  override fun onResume() {
    super.onResume()
    mvpDelegate.onAttach()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mvpDelegate.onSaveInstanceState(outState)
    // Detaching after saving keeps later commands queued, instead of applying them to a fragment
    // whose state is already saved.
    mvpDelegate.onDetach()
  }

  override fun onStop() {
    super.onStop()
    mvpDelegate.onDetach()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mvpDelegate.onDetach()
    mvpDelegate.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The presenter is destroyed only when the fragment is really going away. On a configuration
    // change Moxy keeps it for the recreated fragment.
    if (activity.isFinishing || isRemoving) {
      mvpDelegate.onDestroy()
    }
  }

  /**
   * Throws before onCreateView, after onDestroyView, or when the id is not in the layout.
   */
  protected fun <T : View> find(id: Int): T = view!!.findViewById<T>(id)!!

  /** Shows the picture at [uri] in the screen's picture view. */
  protected fun setPicture(uri: Uri?) = find<ImageView>(R.id.picture).setImageBitmap(
    uri?.let { activity.contentResolver.openInputStream(it)!!.use(BitmapFactory::decodeStream) }
  )

  /**
   * Works only inside MainActivity, since the cast throws anywhere else.
   */
  protected fun open(fragment: Fragment) = (activity as MainActivity).show(fragment, true)

  companion object {
    private const val INPUT = "input"

    // Replaces any existing arguments, so only the last input given is kept. It returns the same
    // fragment for chaining, as in SharePictureFragment().withInput(path).
    fun <F : MvpFragment> F.withInput(input: String): F = apply {
      arguments = Bundle().apply { putString(INPUT, input) }
    }
  }
}
