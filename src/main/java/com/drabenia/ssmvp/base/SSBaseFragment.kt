/*
 * Base fragment that registers with the default EventBus in onCreate and passes the SSAppComponent
 * to setupFragmentComponent. It then calls initView for its view and initData once the activity is
 * created. onDestroy unregisters, tells the presenter to destroy itself and drops it.
 */
package com.drabenia.ssmvp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.mvp.SSIPresenter
import org.simple.eventbus.EventBus

abstract class SSBaseFragment<P : SSIPresenter> : Fragment() {

    @JvmField
    var mPresenter: P? = null

    /**
     * Set in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Throws unless the host's Application is an SSBaseApplication whose onCreate has built
        // the component.
        setupFragmentComponent((requireActivity().application as SSBaseApplication).getSSAppComponent())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initView(inflater, container, savedInstanceState)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the views returned by initView already exist here.
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mPresenter?.onDestroy()
        mPresenter = null
    }

    abstract fun setupFragmentComponent(ssAppComponent: SSAppComponent)

    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun initData(savedInstanceState: Bundle?)
}
