/*
 * Runs as a WorkManager coroutine job that refreshes the home-screen widgets of
 * DailyWidgetProvider. doWork calls tryToGetDateFortunes, which works on an IO thread: it derives
 * a zodiac sign from a stored birth date, fetches WidgetInfo through ChatService and hands it to
 * updateSignWidgets. That method switches to the main thread and fills one RemoteViews with text,
 * colours, icon and a click action. It also starts two Glide loads whose targets push the same
 * RemoteViews again as each bitmap arrives. updateWidgets and updateEmptyWidgets build other
 * layouts in the same way.
 */
package io.sellarix.aistro.worker

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.widget.DailyWidgetProvider
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.WidgetInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.utils.dateToUSFormat
import io.sellarix.appcommonsdk.utils.dayToDateOrNow
import io.sellarix.appcommonsdk.utils.dayToDateOrNull
import io.sellarix.appcommonsdk.utils.toZodiac
import io.sellarix.appcommonsdk.view.FillSpace

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.autosize.utils.AutoSizeUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import timber.log.Timber

/**
 * appContext is public so the Glide targets can reach a context when they push their bitmaps.
 */
class WidgetWorker(val appContext: Context, val params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /**
     * Always returns success, even when tryToGetDateFortunes only logged a failure, so WorkManager
     * does not retry this run.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    override suspend fun doWork(): Result {
        tryToGetDateFortunes()
        return Result.success()
    }

    /**
     * Builds the empty-state layout, whose only wiring is the refresh button that broadcasts
     * REFRESH_ACTION to DailyWidgetProvider.
     */
    private suspend fun updateEmptyWidgets() {
        withContext(Dispatchers.Main) {
            val updateView =
                RemoteViews(appContext.packageName, R.layout.appwidget_empty_layout)
            val intent = Intent()
            intent.setClass(appContext, DailyWidgetProvider::class.java)
            intent.action = DailyWidgetProvider.REFRESH_ACTION
            // FLAG_IMMUTABLE is set because PendingIntents need an explicit mutability flag from
            // API 31 (S) onward.
            updateView.setOnClickPendingIntent(
                R.id.refresh_btn,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
            )
            // Passing a ComponentName replaces the views of every instance of the provider at
            // once.
            val manager = AppWidgetManager.getInstance(appContext)
            val componentName = ComponentName(appContext, DailyWidgetProvider::class.java)
            manager.updateAppWidget(componentName, updateView)
        }
    }

    /**
     * Fills the sign layout from the fetched WidgetInfo. today supplies the shown date, and a null
     * today leaves the date text blank.
     */
    private suspend fun updateSignWidgets(today: Date?, date: WidgetInfo) {
        // Work moves to the main thread because Glide's into(target) must be called there.
        withContext(Dispatchers.Main) {
            val views = RemoteViews(appContext.packageName, R.layout.appwidget_layout)
            val manager = AppWidgetManager.getInstance(appContext)
            val ids = manager.getAppWidgetIds(
                ComponentName(appContext, DailyWidgetProvider::class.java)
            )
            // With no placed widgets there is nothing to update, so the loads and the final push
            // are skipped. This check also keeps ids[0] below in range.
            if (0 == ids.size) return@withContext
            // Loads smallBg, falling back to bg when that is null. The bitmap is scaled to fill
            // 349x155 dp with 12 dp rounded corners, and each dp value is converted to pixels
            // first.
            Glide.with(appContext)
                .asBitmap()
                .load(date.smallBg ?: date.bg)
                .placeholder(R.drawable.public_widget_bg_dark)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            FillSpace(
                                AutoSizeUtils.dp2px(appContext, 349f),
                                AutoSizeUtils.dp2px(appContext, 155f)
                            ),
                            RoundedCornersTransformation(
                                AutoSizeUtils.dp2px(
                                    appContext,
                                    12f
                                ),
                                0
                            )

                        )
                    )
                )
                .into(SignBackgroundTarget(this@WidgetWorker, views))
            // Both loads finish asynchronously and can complete after the updateAppWidget at the
            // end of this method. Each target therefore pushes the views again with its bitmap
            // added.
            Glide.with(appContext)
                .asBitmap()
                .load(date.illustration)
                .placeholder(R.drawable.widget_default_img)
                .into(SignDailyImageTarget(this@WidgetWorker, views))

            // Any exception while setting texts, colours or the icon is only logged, so the click
            // action and the final push still happen.
            try {
                val dateText = today?.let { it.dateToUSFormat() } ?: ""
                views.setTextColor(
                    R.id.tv_date,
                    ContextCompat.getColor(appContext, R.color.public_widget_dark_text)
                )
                // setColorFilter is called by name on the ImageView with the dark text colour,
                // which tints the sign icon.
                views.setInt(
                    R.id.icon_horoscope,
                    "setColorFilter",
                    ContextCompat.getColor(appContext, R.color.public_widget_dark_text)
                )
                views.setTextColor(
                    R.id.tv_today_motto,
                    ContextCompat.getColor(appContext, R.color.public_txt_white)
                )
                views.setTextViewText(R.id.tv_date, dateText)
                views.setTextViewText(R.id.tv_today_motto, date.title)

                // Text size follows the minimum width in dp of the first widget only. For example,
                // 320 gives 20sp, 250 gives 16sp and 180 gives 12sp.
                ids.firstOrNull()?.let {
                    val appWidgetOptions: Bundle = manager.getAppWidgetOptions(it)
                    val width = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                    if (width >= 300) {
                        views.setFloat(R.id.tv_today_motto, "setTextSize", 20f)
                    } else if (width in 200..299) {
                        views.setFloat(R.id.tv_today_motto, "setTextSize", 16f)
                    } else {
                        views.setFloat(R.id.tv_today_motto, "setTextSize", 12f)
                    }

                }

                // The icon drawable is rasterised to 48x48 pixels; if getDrawable returns null, a
                // null bitmap is passed.
                views.setImageViewBitmap(
                    R.id.icon_horoscope,
                    ContextCompat.getDrawable(
                        appContext,
                        HoroscopeSignUtils.getWidgetIconName(date.pageKey)
                    )?.toBitmap(48, 48, Bitmap.Config.ARGB_8888)
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Tapping opens MainActivity with action "web". The URL is the base with any trailing
            // slash removed, then /daily/ and the page key, so the join has exactly one slash.
            val intent = Intent(appContext, MainActivity::class.java)
            intent.putExtra("action", "web")
            intent.putExtra("url", Api.AISTRO_BASE_URL.removeSuffix("/") + "/daily/" + date.pageKey)

            // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent takes
            // this intent's extras, so the URL tracks the latest page key. FLAG_IMMUTABLE is added
            // on API 31 and above.
            views.setOnClickPendingIntent(
                R.id.root_view,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            )

            manager.getAppWidgetOptions(ids[0])

            // Pushes the views to all widgets of the provider, not just ids[0].
            manager.updateAppWidget(
                ComponentName(appContext, DailyWidgetProvider::class.java),
                views
            )
        }
    }

    /**
     * Builds the layout from a date string and an image URL, with a fixed motto. The date text is
     * blank only when dayToDateOrNow yields null.
     */
    private suspend fun updateWidgets(date: String, img: String) {
        withContext(Dispatchers.Main) {
            val views = RemoteViews(appContext.packageName, R.layout.appwidget_layout)
            Glide.with(appContext)
                .asBitmap()
                .load(img)
                .placeholder(R.drawable.widget_default_img)
                .into(DailyImageTarget(this@WidgetWorker, views))

            try {
                val dateStr = date.dayToDateOrNow()
                val dateText = dateStr?.let { it.dateToUSFormat() } ?: ""
                views.setTextViewText(R.id.tv_date, dateText)
                views.setTextViewText(R.id.tv_today_motto, "Embrace change and let go of the past.")
            } catch (e: Exception) {
                Timber.e(e)
            }
            // This click intent carries no extras, unlike the one in updateSignWidgets.
            val intent = Intent(appContext, MainActivity::class.java)

            views.setOnClickPendingIntent(
                R.id.root_view,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            )
            val manager = AppWidgetManager.getInstance(appContext)
            val componentName = ComponentName(appContext, DailyWidgetProvider::class.java)
            manager.updateAppWidget(componentName, views)
        }
    }

    /**
     * Runs on the IO dispatcher. Any exception, including a network failure, is caught and logged,
     * so doWork never sees it.
     */
    suspend fun tryToGetDateFortunes() = withContext(Dispatchers.IO) {
        try {
            val curLanguage = ArcLanguageUtils.getCurLanguage()
            val birth = SPUtils.getInstance().getString("user_birth")
            var date: Date? = null
            // An empty stored birth date leaves date null and the sign empty, but the request is
            // still sent with that empty sign.
            if (birth.isNotEmpty()) {
                date = birth.dayToDateOrNull()
            }
            val iService = NetWorkManager.getInstance()
                .getRetrofit()
                .create(ChatService::class.java)
            val sign = date?.toZodiac() ?: ""
            // The widgets change only on a successful response whose body and data are both
            // non-null; otherwise the screen is left as it was.
            iService.apiWidgetInfo(sign, curLanguage).run {
                if (isSuccessful) {
                    body()?.data?.apply {
                        // Date() is the refresh day shown on the widget, not the birth date.
                        updateSignWidgets(Date(), this)
                    }
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }
}
