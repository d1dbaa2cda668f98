/*
 * A base activity adds a base fragment during initData, and the test posts tagged string events on
 * the default EventBus to check that both @Subscriber methods ran. After the activity is
 * destroyed, a second post must leave the list unchanged, which shows that both receivers were
 * unregistered.
 */
package com.drabenia.ssmvp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.mvp.SSIPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/** Screens receive their @Subscriber events because the base classes register them while they live. */
@RunWith(RobolectricTestRunner::class)
class SSBaseEventBusTest {
    class SignActivity : SSBaseActivity<SSIPresenter>() {
        val received = ArrayList<String>()
        override fun setupActivityComponent(ssAppComponent: SSAppComponent) = Unit
        override fun initView(savedInstanceState: Bundle?) = 0
        override fun initData(savedInstanceState: Bundle?) {
            // commitNow attaches the fragment synchronously, so the fragment is registered before
            // the test's first post.
            supportFragmentManager.beginTransaction().add(SignFragment(), "sign").commitNow()
        }

        @Subscriber(tag = "sign")
        fun onSign(sign: String) {
            received += "activity $sign"
        }
    }

    class SignFragment : SSBaseFragment<SSIPresenter>() {
        override fun setupFragmentComponent(ssAppComponent: SSAppComponent) = Unit
        override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = View(inflater.context)
        override fun initData(savedInstanceState: Bundle?) = Unit

        /**
         * The fragment writes into its activity's list so that one collection shows both
         * receivers; requireActivity throws if the fragment is detached.
         */
        @Subscriber(tag = "sign")
        fun onSign(sign: String) {
            (requireActivity() as SignActivity).received += "fragment $sign"
        }
    }

    @Test
    fun activitiesAndFragmentsHearPostsWhileTheyLive() {
        val controller = Robolectric.buildActivity(SignActivity::class.java).setup()
        val activity = controller.get()
        EventBus.getDefault().post("Leo", "sign")
        // Compared as sets because the test does not fix the order in which the two subscribers
        // are called.
        assertEquals(setOf("activity Leo", "fragment Leo"), activity.received.toSet())
        controller.destroy()
        EventBus.getDefault().post("Virgo", "sign")
        // Still two entries, so neither screen received the post made after destroy.
        assertEquals(2, activity.received.size)
    }
}
