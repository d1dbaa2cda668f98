/*
 * Builds self-contained HTML pages that work out natal, synastry and single-planet transit charts
 * in JavaScript, then loads them into this WebView. Each generator reads four bundled script
 * assets through getAssetsData and inlines them ahead of a generated script. String inputs are run
 * through escapeJs, and colors come from the companion constants according to isDark. The render
 * methods hand the text to loadDataWithBaseURL; on window.onload the page parses each birth date
 * with dayjs, builds horoscope objects, optionally reports the results through bridge.call, and
 * draws a 500×500 chart into #paper. The constructors set up the WebView settings once, and the
 * touch and scroll overrides keep the view static and non-interactive.
 */
package io.sellarix.appcommonsdk.view.webview

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebSettings
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import java.io.IOException
import timber.log.Timber

/**
 * A WebView subclass whose only content is a generated chart page. It holds no fields of its own,
 * so every render call builds a new page from its arguments and replaces whatever was shown
 * before.
 */
class NatalChartWebView : DWebView {
    /**
     * Holds the palette and the helpers that need no view instance, so genLocalHtml can be called
     * with only a Context. The two-chart generators below are instance members and reach these
     * private members through the companion.
     */
    companion object{
        /**
         * Light-theme main color. When isDark is false it is written into the page for points,
         * circles, lines, cusp numbers, all twelve sign colors, and the square, trine and
         * opposition aspect lines.
         */
        private val lightMainColor: String = "#9E5BF3"
        /**
         * Light-theme value for SIGNS_COLOR, the one chart setting that doesn't take the main
         * color.
         */
        private val lightSignColor: String = "#F7F7FD"


        /**
         * Dark-theme counterpart of lightMainColor, chosen when isDark is true. True is the
         * default of every generator and render method.
         */
        private val darkMainColor: String = "#D4C9FF"
        /**
         * Dark-theme value for SIGNS_COLOR.
         */
        private val darkSignColor: String = "#161548"


        /**
         * Reads a whole file from the app's assets into a string. On an IOException, such as an
         * asset name that doesn't exist, the error is printed and logged and an empty string comes
         * back. The caller's script tag is then empty instead of the call failing.
         */
        private fun getAssetsData(asset: AssetManager, name: String): String{
            var str = ""
            try {
                // open throws IOException when the name isn't found, which jumps to the catch
                // before any buffer is made.
                val input = asset.open(name)
                // The buffer size comes from available(), and a single read call then fills it.
                // The returned string is built from the whole buffer, whatever count read reports.
                val size = input.available()
                val buffer = ByteArray(size)
                input.read(buffer)
                input.close()
                // Kotlin's String(ByteArray) decodes as UTF-8, so the asset files are read as
                // UTF-8 text.
                str = String(buffer)
            } catch (e: IOException) {
                // The same exception is recorded twice, once as a printed stack trace and once
                // through Timber.
                e.printStackTrace()
                Timber.e(e)
            }
            // Empty when the read failed. Callers don't check for this, so a failed asset gives a
            // page without that library, and the inline script then fails when it first uses it.
            return str
        }

        // Escapes a value placed inside a double-quoted JavaScript string of the generated page
        private fun escapeJs(value: String): String {
            return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("<", "\\u003C")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
        }





        /**
         * Builds the single natal chart page. birthDate is any string dayjs can parse, and
         * latitude and longitude go into the script as plain numbers. withJsBridge adds a
         * bridge.call that reports the computed data, with bridgeType as its type field. animator
         * chooses spinning or still keyframes, and isDark chooses the palette. Nothing here
         * touches a view; renderChart is the caller shown here.
         */
        fun genLocalHtml(birthDate: String, latitude: Float, longitude: Float, context: Context, withJsBridge: Boolean = false, bridgeType: Int = 0, animator: Boolean = true, isDark: Boolean = true): String{
            // All four assets are reread on every call; none is cached. Their order here matches
            // the order of the script tags below, and the generated script relies on that order.
            val charJs = getAssetsData(context.assets, "astrochart.js")
            val horoScopeJs = getAssetsData(context.assets, "horoscope.js")
            val dayJs = getAssetsData(context.assets, "dayjs.js")
            // bridge.js is inlined even when withJsBridge is false; the generated script only
            // calls into it when the flag is set.
            val desktopJs = getAssetsData(context.assets, "bridge.js")

            // When animator is true, rotate turns from 0 to 360 degrees and rotate-2 from 360 to
            // 0. When it is false, both are defined from 0 to 0 degrees, so the animation rules in
            // the CSS below still find their keyframes but nothing moves. The else value is ""
            // joined to the still keyframes, not an empty string, so both names are defined in
            // either case.
            val keyframesStr = if(animator)" @keyframes rotate {\n" +
                    "  0% {\n" +
                    "    transform: rotate(0deg);\n" +
                    "  }\n" +
                    "  100% {\n" +
                    "    transform: rotate(360deg);\n" +
                    "  }\n" +
                    "}\n" +
                    "@keyframes rotate-2 {\n" +
                    "  0% {\n" +
                    "    transform: rotate(360deg);\n" +
                    "  }\n" +
                    "  100% {\n" +
                    "    transform: rotate(0deg);\n" +
                    "  }\n" +
                    "}" else "" +
                    " @keyframes rotate {\n" +
                    "  0% {\n" +
                    "    transform: rotate(0deg);\n" +
                    "  }\n" +
                    "  100% {\n" +
                    "    transform: rotate(0deg);\n" +
                    "  }\n" +
                    "}\n" +
                    "@keyframes rotate-2 {\n" +
                    "  0% {\n" +
                    "    transform: rotate(0deg);\n" +
                    "  }\n" +
                    "  100% {\n" +
                    "    transform: rotate(0deg);\n" +
                    "  }\n" +
                    "}"

            // Page CSS: margins are cleared, and html, body, #paper and svg fill the view, with
            // #paper on a fully transparent 8-digit hex background. Elements with ids
            // paper-aistro-radix-planets and paper-aistro-radix-signs run rotate-2 and rotate
            // once, over 1.5 s, after a 500 ms delay; with animator on, the two rings turn in
            // opposite directions. trimMargin runs after $keyframesStr is put in. Those lines have
            // no | margin, so they stay as they are, and the blank last line is dropped.
            val option = """
                      |*{
                      |            margin: 0;
                      |            padding: 0;
                      |          }
                      |          html{
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          body{
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          #paper {
                      |            background: #00000000;
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          svg {
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          #paper-aistro-radix-planets {
                      |            animation: rotate-2 1.5s ease-in-out 1;
                      |            transform-origin: center;
                      |            animation-delay: 500ms;
                      |          }
                      |          #paper-aistro-radix-signs {
                      |            animation: rotate 1.5s ease-in-out 1;
                      |            transform-origin: center;
                      |            animation-delay: 500ms;
                      |          }
                      |          $keyframesStr
                    """.trimMargin()
            // Script order matters: the astrochart, horoscope, dayjs and bridge scripts load
            // first, then an inline script whose window.onload does the work. getDateTime parses
            // the escaped birthDate with dayjs and passes year, month, date, hour, minute and
            // second on unchanged. dayjs months run 0 to 11, so a March date gives month 2.
            // latitude and longitude are spliced in as Kotlin Float text; for example 31.5f
            // appears as 31.5.
            val res = "\n" +
                    "    <!DOCTYPE html>\n" +
                    "    <html lang=\"en\">\n" +
                    "      <head>\n" +
                    "        <meta charset=\"utf-8\" />\n" +
                    "        <title>Natal Chart</title>\n" +
                    "        <style>\n" +
                    "          $option\n" +
                    "        </style>\n" +
                    "      </head>\n" +
                    "      <body>\n" +
                    "        <div id=\"paper\"></div>\n" +
                    "        <script type=\"text/javascript\">\n" +
                    "        $charJs\n" +
                    "        </script>\n" +
                    "        <script type=\"text/javascript\">\n" +
                    "        $horoScopeJs\n" +
                    "        </script>\n" +
                    "        <script type=\"text/javascript\">\n" +
                    "        $dayJs\n" +
                    "        </script>\n" +
                    "        <script type=\"text/javascript\">\n" +
                    "        $desktopJs\n" +
                    "        </script>\n" +
                    "        <script type=\"text/javascript\">\n" +
                    "          function getDateTime(dateStr) {\n" +
                    "            var date = dayjs(dateStr);\n" +
                    "            var year = date.year();\n" +
                    "            var month = date.month();\n" +
                    "            var day = date.date();\n" +
                    "            var hour = date.hour();\n" +
                    "            var minute = date.minute();\n" +
                    "            var second = date.second();\n" +
                    "            \n" +
                    "            console.log({\n" +
                    "              year: year,\n" +
                    "              month: month,\n" +
                    "              date: day,\n" +
                    "              hour: hour,\n" +
                    "              minute: minute,\n" +
                    "              second: second\n" +
                    "            });\n" +
                    "      \n" +
                    "            return {\n" +
                    "              year: year,\n" +
                    "              month: month,\n" +
                    "              date: day,\n" +
                    "              hour: hour,\n" +
                    "              minute: minute,\n" +
                    "              second: second\n" +
                    "            };\n" +
                    "          }\n" +
                    "          window.onload = function () {\n" +
                    "            var _getDateTime = getDateTime(\"" + escapeJs(birthDate) + "\"),\n" +
                    "            year = _getDateTime.year,\n" +
                    "            month = _getDateTime.month,\n" +
                    "            date = _getDateTime.date,\n" +
                    "            hour = _getDateTime.hour,\n" +
                    "            minute = _getDateTime.minute,\n" +
                    "            second = _getDateTime.second;\n" +
                    "    \n" +
                    "          var horoscope = new CircularNatalHoroscope.Horoscope({\n" +
                    "            origin: new CircularNatalHoroscope.Origin({\n" +
                    "              year: year,\n" +
                    "              month: month,\n" +
                    "              date: date,\n" +
                    "              hour: hour,\n" +
                    "              minute: minute,\n" +
                    "              second: second,\n" +
                    "              latitude: $latitude,\n" +
                    "              longitude: $longitude\n" +
                    "            })\n" +
                    "          });\n" +
                    "          \n" +
                    "          const allBodies = horoscope.CelestialBodies.all;\n" +
                    "            const stars = [];\n" +
                    "            stars.push({\n" +
                    "              star: horoscope.Ascendant.key,\n" +
                    "              sign: horoscope.Ascendant.Sign.key,\n" +
                    "              house: 1,\n" +
                    "              arcDegreesFormatted30: horoscope.Ascendant.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                    "              decimalDegrees: horoscope.Ascendant.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                    "            });\n" +
                    "            const planets = Object.assign(\n" +
                    "              {},\n" +
                    "              ...allBodies\n" +
                    "                .filter((body) => ![\"sirius\", \"pluto\", \"chiron\"].includes(body.key))\n" +
                    "                .map((body) => {\n" +
                    "                  stars.push({\n" +
                    "                    star: body.key,\n" +
                    "                    sign: body.Sign.key,\n" +
                    "                    house: body.House? body.House.id : 1,\n" +
                    "                    arcDegreesFormatted30: body.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                    "                    decimalDegrees: body.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                    "                  });\n" +
                    "                  const key = body.key.charAt(0).toUpperCase() + body.key.slice(1);\n" +
                    "                  const value = [body.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                    "                  return { [key]: value };\n" +
                    "                }),\n" +
                    "            );\n" +
                    "            planets.Ascendant = [horoscope.Ascendant.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                    "            const cusps = horoscope.Houses.map((cusp) => {\n" +
                    "              return cusp.ChartPosition.StartPosition.Ecliptic.DecimalDegrees;\n" +
                    "            });\n" +
                    "            \n" +
                    "            " + (if(withJsBridge) "bridge.call('getHoroscopeSuccess', {stars:stars, chartData: {planets: planets,cusps: cusps}, type: $bridgeType});" else "") + "\n" +
                    "            \n" +
                    "            var settings = {\n" +
                    "              MARGIN: 5,\n" +
                    "              SIGNS_COLOR: \"${if(isDark) darkSignColor else lightSignColor}\",\n" +
                    "              POINTS_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              CIRCLE_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              LINE_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              CUSPS_FONT_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_ARIES: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_TAURUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_GEMINI: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_CANCER: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_LEO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_VIRGO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_LIBRA: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_SCORPIO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_SAGITTARIUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_CAPRICORN: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_AQUARIUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              COLOR_PISCES: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                    "              ASPECTS: {\n" +
                    "                conjunction: { degree: 0, orbit: 10, color: \"transparent\" },\n" +
                    "                square: { degree: 90, orbit: 8, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                    "                trine: { degree: 120, orbit: 8, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                    "                opposition: { degree: 180, orbit: 10, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                    "              },\n" +
                    "            };\n" +
                    "            \n" +
                    "            var chart = new astrology.Chart(\"paper\", 500, 500, settings);\n" +
                    "            chart\n" +
                    "              .radix({\n" +
                    "                planets: planets,\n" +
                    "                cusps: cusps,\n" +
                    "              })\n" +
                    "              .aspects();\n" +
                    "          };\n" +
                    "        </script> \n" +
                    "      </body>\n" +
                    "    </html>\n" +
                    "    "

            // Once loaded, the page builds three things. The stars list holds the Ascendant first
            // with house 1, then every body except sirius, pluto and chiron, using house 1 when a
            // body has no House. The planets map is keyed by the capitalized body key ("sun"
            // becomes "Sun") plus Ascendant, each value a one-element degree array. cusps holds
            // each house's start degree. The optional bridge.call 'getHoroscopeSuccess' sends
            // these before the radix chart with aspects is drawn at MARGIN 5.
            return res
        }
    }


    /**
     * Used when the view is created in code. Both constructors apply the same settings, so a
     * change to one has to be copied to the other.
     */
    constructor(context: Context) : super(context) {
        // Mixed content is allowed in every case; the generated page itself loads no external
        // resources, since all its scripts are inlined.
        this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // setWebContentsDebuggingEnabled is a static WebView method. It turns remote debugging on
        // or off for every WebView in the process, not only this one, according to
        // BuildConfigUtils.isDevelop().
        setWebContentsDebuggingEnabled(BuildConfigUtils.isDevelop())
        // localStorage and sessionStorage are unavailable to pages in this view.
        this.settings.domStorageEnabled = false
        this.settings.allowFileAccess = true
        this.settings.allowFileAccessFromFileURLs = true
        // Standard cache behaviour, which only matters for resources fetched over the network.
        this.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Required: without JavaScript the page never draws and shows only the empty #paper div.
        this.settings.javaScriptEnabled = true
        // The generated page has no viewport meta tag, so this setting and useWideViewPort decide
        // its layout width and starting zoom. The page CSS then stretches the 500×500 SVG to 100%
        // of that width.
        this.settings.loadWithOverviewMode = true
        this.settings.useWideViewPort = true
        // Scroll bars are hidden; scrollTo below also pins the content at the origin, so there is
        // nothing to scroll.
        this.isHorizontalScrollBarEnabled = false
        this.isVerticalScrollBarEnabled = false
        // A transparent view background, together with the transparent #paper, lets whatever is
        // behind the view show around the chart.
        this.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Used for XML inflation. attrs goes to the superclass, and the settings are the same as in
     * the code constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The same process-wide debugging switch as in the other constructor, so the last WebView
        // built decides it for all.
        setWebContentsDebuggingEnabled(BuildConfigUtils.isDevelop())
        this.settings.domStorageEnabled = false
        this.settings.allowFileAccess = true
        this.settings.allowFileAccessFromFileURLs = true
        this.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // JavaScript is needed here too, since the chart is drawn only by the page's onload
        // script.
        this.settings.javaScriptEnabled = true
        this.settings.loadWithOverviewMode = true
        this.settings.useWideViewPort = true
        this.isHorizontalScrollBarEnabled = false
        this.isVerticalScrollBarEnabled = false
        this.setBackgroundColor(Color.TRANSPARENT)
    }






    /**
     * Builds a two-person page. birthDate1, latitude1 and longitude1 become the radix chart, and
     * birthDate2, latitude2 and longitude2 are passed to transit, followed by aspects. It repeats
     * genLocalHtml's asset loading, CSS and date handling line for line, so a change to that
     * shared text must be made in all three generators. renderSynastry is its only caller.
     */
    private fun genLocalSynastryHtml(birthDate1: String, latitude1: Float, longitude1: Float, birthDate2: String, latitude2: Float, longitude2: Float, context: Context, withJsBridge: Boolean = false, bridgeType: Int = 0, animator: Boolean = true, isDark: Boolean = true): String{
        // Assets are reread on each call and inlined in this order, as in genLocalHtml.
        val charJs = getAssetsData(context.assets, "astrochart.js")
        val horoScopeJs = getAssetsData(context.assets, "horoscope.js")
        val dayJs = getAssetsData(context.assets, "dayjs.js")
        val desktopJs = getAssetsData(context.assets, "bridge.js")

        // The same spinning-or-still keyframes choice as in genLocalHtml.
        val keyframesStr = if(animator)" @keyframes rotate {\n" +
                "  0% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(360deg);\n" +
                "  }\n" +
                "}\n" +
                "@keyframes rotate-2 {\n" +
                "  0% {\n" +
                "    transform: rotate(360deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "}" else "" +
                " @keyframes rotate {\n" +
                "  0% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "}\n" +
                "@keyframes rotate-2 {\n" +
                "  0% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "}"

        // The same CSS as genLocalHtml, including the two rotation rules.
        val option = """
                      |*{
                      |            margin: 0;
                      |            padding: 0;
                      |          }
                      |          html{
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          body{
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          #paper {
                      |            background: #00000000;
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          svg {
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          #paper-aistro-radix-planets {
                      |            animation: rotate-2 1.5s ease-in-out 1;
                      |            transform-origin: center;
                      |            animation-delay: 500ms;
                      |          }
                      |          #paper-aistro-radix-signs {
                      |            animation: rotate 1.5s ease-in-out 1;
                      |            transform-origin: center;
                      |            animation-delay: 500ms;
                      |          }
                      |          $keyframesStr
                    """.trimMargin()
        // Each birth date is escaped and parsed by getDateTime on its own; the first is unpacked
        // into locals and the second is read through _getDateTime2. Both horoscopes go through the
        // same sirius/pluto/chiron filter and the same stars, planets and cusps building as the
        // single chart. With withJsBridge, 'getSynastrySuccess' receives user1 and user2, each
        // holding stars and chartData, plus type. MARGIN becomes 50 and SYMBOL_SCALE 1.2 is added.
        val res = "\n" +
                "    <!DOCTYPE html>\n" +
                "    <html lang=\"en\">\n" +
                "      <head>\n" +
                "        <meta charset=\"utf-8\" />\n" +
                "        <title>Natal Chart</title>\n" +
                "        <style>\n" +
                "          $option\n" +
                "        </style>\n" +
                "      </head>\n" +
                "      <body>\n" +
                "        <div id=\"paper\"></div>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $charJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $horoScopeJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $dayJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $desktopJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "          function getDateTime(dateStr) {\n" +
                "            var date = dayjs(dateStr);\n" +
                "            var year = date.year();\n" +
                "            var month = date.month();\n" +
                "            var day = date.date();\n" +
                "            var hour = date.hour();\n" +
                "            var minute = date.minute();\n" +
                "            var second = date.second();\n" +
                "            \n" +
                "            console.log({\n" +
                "              year: year,\n" +
                "              month: month,\n" +
                "              date: day,\n" +
                "              hour: hour,\n" +
                "              minute: minute,\n" +
                "              second: second\n" +
                "            });\n" +
                "      \n" +
                "            return {\n" +
                "              year: year,\n" +
                "              month: month,\n" +
                "              date: day,\n" +
                "              hour: hour,\n" +
                "              minute: minute,\n" +
                "              second: second\n" +
                "            };\n" +
                "          }\n" +
                "          window.onload = function () {\n" +
                "            var _getDateTime = getDateTime(\"" + escapeJs(birthDate1) + "\"),\n" +
                "            year = _getDateTime.year,\n" +
                "            month = _getDateTime.month,\n" +
                "            date = _getDateTime.date,\n" +
                "            hour = _getDateTime.hour,\n" +
                "            minute = _getDateTime.minute,\n" +
                "            second = _getDateTime.second;\n" +
                "    \n" +
                "          var horoscope = new CircularNatalHoroscope.Horoscope({\n" +
                "            origin: new CircularNatalHoroscope.Origin({\n" +
                "              year: year,\n" +
                "              month: month,\n" +
                "              date: date,\n" +
                "              hour: hour,\n" +
                "              minute: minute,\n" +
                "              second: second,\n" +
                "              latitude: $latitude1,\n" +
                "              longitude: $longitude1\n" +
                "            })\n" +
                "          });\n" +
                "          \n" +
                "          var _getDateTime2 = getDateTime(\"${escapeJs(birthDate2)}\");\n" +
                "          \n" +
                "          var horoscope2 = new CircularNatalHoroscope.Horoscope({\n" +
                "            origin: new CircularNatalHoroscope.Origin({\n" +
                "              year: _getDateTime2.year,\n" +
                "              month: _getDateTime2.month,\n" +
                "              date: _getDateTime2.date,\n" +
                "              hour: _getDateTime2.hour,\n" +
                "              minute: _getDateTime2.minute,\n" +
                "              second: _getDateTime2.second,\n" +
                "              latitude: $latitude2,\n" +
                "              longitude: $longitude2\n" +
                "            })\n" +
                "          });\n" +
                "          \n" +
                "          const allBodies = horoscope.CelestialBodies.all;\n" +
                "            const stars = [];\n" +
                "            stars.push({\n" +
                "              star: horoscope.Ascendant.key,\n" +
                "              sign: horoscope.Ascendant.Sign.key,\n" +
                "              house: 1,\n" +
                "              arcDegreesFormatted30: horoscope.Ascendant.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "              decimalDegrees: horoscope.Ascendant.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "            });\n" +
                "            \n" +
                "            const allBodies2 = horoscope2.CelestialBodies.all;\n" +
                "            const stars2 = [];\n" +
                "            stars2.push({\n" +
                "              star: horoscope2.Ascendant.key,\n" +
                "              sign: horoscope2.Ascendant.Sign.key,\n" +
                "              house: 1,\n" +
                "              arcDegreesFormatted30: horoscope2.Ascendant.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "              decimalDegrees: horoscope2.Ascendant.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "            });\n" +
                "            \n" +
                "            \n" +
                "            const planets = Object.assign(\n" +
                "              {},\n" +
                "              ...allBodies\n" +
                "                .filter((body) => ![\"sirius\", \"pluto\", \"chiron\"].includes(body.key))\n" +
                "                .map((body) => {\n" +
                "                  stars.push({\n" +
                "                    star: body.key,\n" +
                "                    sign: body.Sign.key,\n" +
                "                    house: body.House? body.House.id : 1,\n" +
                "                    arcDegreesFormatted30: body.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "                    decimalDegrees: body.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "                  });\n" +
                "                  const key = body.key.charAt(0).toUpperCase() + body.key.slice(1);\n" +
                "                  const value = [body.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "                  return { [key]: value };\n" +
                "                }),\n" +
                "            );\n" +
                "            planets.Ascendant = [horoscope.Ascendant.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "            const cusps = horoscope.Houses.map((cusp) => {\n" +
                "              return cusp.ChartPosition.StartPosition.Ecliptic.DecimalDegrees;\n" +
                "            }); \n" +
                "            console.log('planet1:', planets); \n" +
                "            const planets2 = Object.assign(\n" +
                "              {},\n" +
                "              ...allBodies2\n" +
                "                .filter((body) => ![\"sirius\", \"pluto\", \"chiron\"].includes(body.key))\n" +
                "                .map((body) => {\n" +
                "                  stars2.push({\n" +
                "                    star: body.key,\n" +
                "                    sign: body.Sign.key,\n" +
                "                    house: body.House? body.House.id : 1,\n" +
                "                    arcDegreesFormatted30: body.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "                    decimalDegrees: body.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "                  });\n" +
                "                  const key = body.key.charAt(0).toUpperCase() + body.key.slice(1);\n" +
                "                  const value = [body.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "                  return { [key]: value };\n" +
                "                }),\n" +
                "            );\n" +
                "            planets2.Ascendant = [horoscope2.Ascendant.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "            const cusps2 = horoscope2.Houses.map((cusp) => {\n" +
                "              return cusp.ChartPosition.StartPosition.Ecliptic.DecimalDegrees;\n" +
                "            });\n" +
                "            console.log('planet2:', planets2); \n"+
                " \n            " + (if(withJsBridge) "bridge.call('getSynastrySuccess', {user1: {stars:stars, chartData: {planets: planets,cusps: cusps}}, user2:{stars:stars2, chartData: {planets: planets2,cusps: cusps2}}, type: $bridgeType});" else "") + "\n" +
                "            \n" +
                "            var settings = {\n" +
                "              MARGIN: 50,\n" +
                "              SYMBOL_SCALE: 1.2,\n" +
                "              SIGNS_COLOR: \"${if(isDark) darkSignColor else lightSignColor}\",\n" +
                "              POINTS_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              CIRCLE_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              LINE_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              CUSPS_FONT_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_ARIES: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_TAURUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_GEMINI: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_CANCER: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_LEO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_VIRGO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_LIBRA: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_SCORPIO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_SAGITTARIUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_CAPRICORN: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_AQUARIUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_PISCES: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              ASPECTS: {\n" +
                "                conjunction: { degree: 0, orbit: 10, color: \"transparent\" },\n" +
                "                square: { degree: 90, orbit: 8, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                "                trine: { degree: 120, orbit: 8, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                "                opposition: { degree: 180, orbit: 10, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                "              },\n" +
                "            };\n" +
                "            \n" +
                "            var chart = new astrology.Chart(\"paper\", 500, 500, settings);\n" +
                "            console.log('transit',{\n" +
                "                planets: planets2,\n" +
                "                cusps: cusps2,              \n" +
                "              });\n" +
                "            chart\n" +
                "              .radix({\n" +
                "                planets: planets,\n" +
                "                cusps: cusps,\n" +
                "              })\n" +
                "              .transit({\n" +
                "                planets: planets2,\n" +
                "                cusps: cusps2,              \n" +
                "              })\n" +
                "              .aspects();\n" +
                "          };\n" +
                "        </script> \n" +
                "      </body>\n" +
                "    </html>\n" +
                "    "

        // Before drawing, the page logs both planets objects to the console. It then draws radix
        // with the first chart's data, transit with the second's, and aspects on the same chart
        // object.
        return res
    }



    /**
     * Builds a page that compares one body between two charts. For each horoscope only the body
     * whose key equals planet lowercased is kept, so stars and stars2 each hold the Ascendant plus
     * that body. With planet "Mars" the filter matches key "mars", the map stores it as "Mars",
     * and the final lookups planets["Mars"] and planets2["Mars"] find it. The bridge call reuses
     * the name 'getSynastrySuccess' and the user1/user2 shape, so only bridgeType tells the two
     * apart.
     */
    fun genLocalPlanetTransitHtml(birthDate1: String, latitude1: Float, longitude1: Float, birthDate2: String, latitude2: Float, longitude2: Float, planet: String, context: Context, withJsBridge: Boolean = false, bridgeType: Int = 0, animator: Boolean = true, isDark: Boolean = true): String{
        // Assets are reread and inlined in the same order as in the other generators.
        val charJs = getAssetsData(context.assets, "astrochart.js")
        val horoScopeJs = getAssetsData(context.assets, "horoscope.js")
        val dayJs = getAssetsData(context.assets, "dayjs.js")
        val desktopJs = getAssetsData(context.assets, "bridge.js")

        // The same spinning-or-still keyframes choice as in genLocalHtml.
        val keyframesStr = if(animator)" @keyframes rotate {\n" +
                "  0% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(360deg);\n" +
                "  }\n" +
                "}\n" +
                "@keyframes rotate-2 {\n" +
                "  0% {\n" +
                "    transform: rotate(360deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "}" else "" +
                " @keyframes rotate {\n" +
                "  0% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "}\n" +
                "@keyframes rotate-2 {\n" +
                "  0% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "  100% {\n" +
                "    transform: rotate(0deg);\n" +
                "  }\n" +
                "}"

        // The same CSS as genLocalHtml.
        val option = """
                      |*{
                      |            margin: 0;
                      |            padding: 0;
                      |          }
                      |          html{
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          body{
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          #paper {
                      |            background: #00000000;
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          svg {
                      |            width: 100%;
                      |            height: 100%;
                      |          }
                      |          #paper-aistro-radix-planets {
                      |            animation: rotate-2 1.5s ease-in-out 1;
                      |            transform-origin: center;
                      |            animation-delay: 500ms;
                      |          }
                      |          #paper-aistro-radix-signs {
                      |            animation: rotate 1.5s ease-in-out 1;
                      |            transform-origin: center;
                      |            animation-delay: 500ms;
                      |          }
                      |          $keyframesStr
                    """.trimMargin()
        // planet is escaped once and reused in the two filters and the two final lookups, so every
        // place in the script sees the same text.
        val safePlanet = escapeJs(planet)
        // After the first chart is drawn with radix, the second chart's data goes to
        // radix.planetTransit, and no aspects are drawn. from adds radix.shiftForSigns to the
        // first chart's degree for the planet, and to adds transit.shift to the second's;
        // transit.transit then receives both with a color string. MARGIN is 60. If the key matches
        // no body, reading [0] of undefined throws, so the final transit line is not drawn; the
        // bridge call has already been made by then.
        val res = "\n" +
                "    <!DOCTYPE html>\n" +
                "    <html lang=\"en\">\n" +
                "      <head>\n" +
                "        <meta charset=\"utf-8\" />\n" +
                "        <title>Natal Chart</title>\n" +
                "        <style>\n" +
                "          $option\n" +
                "        </style>\n" +
                "      </head>\n" +
                "      <body>\n" +
                "        <div id=\"paper\"></div>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $charJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $horoScopeJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $dayJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "        $desktopJs\n" +
                "        </script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "          function getDateTime(dateStr) {\n" +
                "            var date = dayjs(dateStr);\n" +
                "            var year = date.year();\n" +
                "            var month = date.month();\n" +
                "            var day = date.date();\n" +
                "            var hour = date.hour();\n" +
                "            var minute = date.minute();\n" +
                "            var second = date.second();\n" +
                "            \n" +
                "            console.log({\n" +
                "              year: year,\n" +
                "              month: month,\n" +
                "              date: day,\n" +
                "              hour: hour,\n" +
                "              minute: minute,\n" +
                "              second: second\n" +
                "            });\n" +
                "      \n" +
                "            return {\n" +
                "              year: year,\n" +
                "              month: month,\n" +
                "              date: day,\n" +
                "              hour: hour,\n" +
                "              minute: minute,\n" +
                "              second: second\n" +
                "            };\n" +
                "          }\n" +
                "          window.onload = function () {\n" +
                "            var _getDateTime = getDateTime(\"" + escapeJs(birthDate1) + "\"),\n" +
                "            year = _getDateTime.year,\n" +
                "            month = _getDateTime.month,\n" +
                "            date = _getDateTime.date,\n" +
                "            hour = _getDateTime.hour,\n" +
                "            minute = _getDateTime.minute,\n" +
                "            second = _getDateTime.second;\n" +
                "    \n" +
                "          var horoscope = new CircularNatalHoroscope.Horoscope({\n" +
                "            origin: new CircularNatalHoroscope.Origin({\n" +
                "              year: year,\n" +
                "              month: month,\n" +
                "              date: date,\n" +
                "              hour: hour,\n" +
                "              minute: minute,\n" +
                "              second: second,\n" +
                "              latitude: $latitude1,\n" +
                "              longitude: $longitude1\n" +
                "            })\n" +
                "          });\n" +
                "          \n" +
                "          var _getDateTime2 = getDateTime(\"${escapeJs(birthDate2)}\");\n" +
                "          \n" +
                "          var horoscope2 = new CircularNatalHoroscope.Horoscope({\n" +
                "            origin: new CircularNatalHoroscope.Origin({\n" +
                "              year: _getDateTime2.year,\n" +
                "              month: _getDateTime2.month,\n" +
                "              date: _getDateTime2.date,\n" +
                "              hour: _getDateTime2.hour,\n" +
                "              minute: _getDateTime2.minute,\n" +
                "              second: _getDateTime2.second,\n" +
                "              latitude: $latitude2,\n" +
                "              longitude: $longitude2\n" +
                "            })\n" +
                "          });\n" +
                "          \n" +
                "          const allBodies = horoscope.CelestialBodies.all;\n" +
                "            const stars = [];\n" +
                "            stars.push({\n" +
                "              star: horoscope.Ascendant.key,\n" +
                "              sign: horoscope.Ascendant.Sign.key,\n" +
                "              house: 1,\n" +
                "              arcDegreesFormatted30: horoscope.Ascendant.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "              decimalDegrees: horoscope.Ascendant.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "            });\n" +
                "            \n" +
                "            const allBodies2 = horoscope2.CelestialBodies.all;\n" +
                "            const stars2 = [];\n" +
                "            stars2.push({\n" +
                "              star: horoscope2.Ascendant.key,\n" +
                "              sign: horoscope2.Ascendant.Sign.key,\n" +
                "              house: 1,\n" +
                "              arcDegreesFormatted30: horoscope2.Ascendant.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "              decimalDegrees: horoscope2.Ascendant.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "            });\n" +
                "            \n" +
                "            \n" +
                "            const planets = Object.assign(\n" +
                "              {},\n" +
                "              ...allBodies\n" +
                "                .filter((body) => body.key === \"$safePlanet\".toLowerCase())\n" +
                "                .map((body) => {\n" +
                "                  stars.push({\n" +
                "                    star: body.key,\n" +
                "                    sign: body.Sign.key,\n" +
                "                    house: body.House? body.House.id : 1,\n" +
                "                    arcDegreesFormatted30: body.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "                    decimalDegrees: body.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "                  });\n" +
                "                  const key = body.key.charAt(0).toUpperCase() + body.key.slice(1);\n" +
                "                  const value = [body.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "                  return { [key]: value };\n" +
                "                }),\n" +
                "            );\n" +
                "            planets.Ascendant = [horoscope.Ascendant.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "            const cusps = horoscope.Houses.map((cusp) => {\n" +
                "              return cusp.ChartPosition.StartPosition.Ecliptic.DecimalDegrees;\n" +
                "            }); \n" +
                "            console.log('planet1:', planets); \n" +
                "            const planets2 = Object.assign(\n" +
                "              {},\n" +
                "              ...allBodies2\n" +
                "                .filter((body) => body.key === \"$safePlanet\".toLowerCase())\n" +
                "                .map((body) => {\n" +
                "                  stars2.push({\n" +
                "                    star: body.key,\n" +
                "                    sign: body.Sign.key,\n" +
                "                    house: body.House? body.House.id : 1,\n" +
                "                    arcDegreesFormatted30: body.ChartPosition.Ecliptic.ArcDegreesFormatted30,\n" +
                "                    decimalDegrees: body.ChartPosition.Ecliptic.DecimalDegrees,\n" +
                "                  });\n" +
                "                  const key = body.key.charAt(0).toUpperCase() + body.key.slice(1);\n" +
                "                  const value = [body.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "                  return { [key]: value };\n" +
                "                }),\n" +
                "            );\n" +
                "            planets2.Ascendant = [horoscope2.Ascendant.ChartPosition.Ecliptic.DecimalDegrees];\n" +
                "            const cusps2 = horoscope2.Houses.map((cusp) => {\n" +
                "              return cusp.ChartPosition.StartPosition.Ecliptic.DecimalDegrees;\n" +
                "            });\n" +
                "            console.log('planet2:', planets2); \n"+
                " \n            " + (if(withJsBridge) "bridge.call('getSynastrySuccess', {user1: {stars:stars, chartData: {planets: planets,cusps: cusps}}, user2:{stars:stars2, chartData: {planets: planets2,cusps: cusps2}}, type: $bridgeType});" else "") + "\n" +
                "            \n" +
                "            var settings = {\n" +
                "              MARGIN: 60,\n" +
                "              SYMBOL_SCALE: 1.2,\n" +
                "              SIGNS_COLOR: \"${if(isDark) darkSignColor else lightSignColor}\",\n" +
                "              POINTS_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              CIRCLE_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              LINE_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              CUSPS_FONT_COLOR: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_ARIES: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_TAURUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_GEMINI: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_CANCER: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_LEO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_VIRGO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_LIBRA: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_SCORPIO: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_SAGITTARIUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_CAPRICORN: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_AQUARIUS: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              COLOR_PISCES: \"${if(isDark) darkMainColor else lightMainColor}\",\n" +
                "              ASPECTS: {\n" +
                "                conjunction: { degree: 0, orbit: 10, color: \"transparent\" },\n" +
                "                square: { degree: 90, orbit: 8, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                "                trine: { degree: 120, orbit: 8, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                "                opposition: { degree: 180, orbit: 10, color: \"${if(isDark) darkMainColor else lightMainColor}\" },\n" +
                "              },\n" +
                "            };\n" +
                "            \n" +
                "            var chart = new astrology.Chart(\"paper\", 500, 500, settings);\n" +
                "            var radix = chart\n" +
                "              .radix({\n" +
                "                planets: planets,\n" +
                "                cusps: cusps,\n" +
                "              });\n" +
                "              var transit = radix.planetTransit({\n" +
                "                planets: planets2,\n" +
                "                cusps: cusps2,              \n" +
                "              });\n" +
                "            var from = radix.shiftForSigns + planets[\"$safePlanet\"][0]; \n" +
                "            var to = transit.shift + planets2[\"$safePlanet\"][0]; \n" +
                "            transit.transit(from, to, \"#886e6e6e\");\n" +
                "          };\n" +
                "        </script> \n" +
                "      </body>\n" +
                "    </html>\n" +
                "    "

        // Returns the page text. Although this is an instance member, it uses the view only
        // through the context argument.
        return res
    }



    /**
     * Loads the single-planet comparison page, with the view's own context supplying the assets.
     * The arguments map one to one onto genLocalPlanetTransitHtml.
     */
    fun planetTransit(birthDate: String, latitude: Float, longitude: Float, birthDate2: String, latitude2: Float, longitude2: Float, planet: String, withJsBridge: Boolean = false, bridgeType: Int = 0, animator: Boolean = true, isDark: Boolean = true){
        // A null base URL gives the page no file or web origin for relative paths. It needs none,
        // because every script is inlined. Each call replaces the current page and rereads the
        // assets.
        loadDataWithBaseURL(null, genLocalPlanetTransitHtml(birthDate, latitude, longitude, birthDate2, latitude2, longitude2, planet, context, withJsBridge, bridgeType, animator, isDark), "text/html", "utf-8", null)
    }


    /**
     * Shows a single natal chart. Each call rebuilds and reloads the whole page, so changing
     * isDark or animator means calling again.
     */
    fun renderChart(birthDate: String, latitude: Float, longitude: Float, withJsBridge: Boolean = false, bridgeType: Int = 0, animator: Boolean = true, isDark: Boolean = true){
        // Calls the companion's genLocalHtml with the view's context.
        loadDataWithBaseURL(null, genLocalHtml(birthDate, latitude, longitude, context, withJsBridge, bridgeType, animator, isDark), "text/html", "utf-8", null)
    }

    /**
     * Shows the two-chart page; the first birth date and its coordinates become the radix chart,
     * the second the transit.
     */
    fun renderSynastry(birthDate: String, latitude: Float, longitude: Float, birthDate2: String, latitude2: Float, longitude2: Float, withJsBridge: Boolean = false, bridgeType: Int = 0, animator: Boolean = true, isDark: Boolean = true){
        // Loaded the same way as the other two render methods, replacing whatever page was
        // showing.
        loadDataWithBaseURL(null, genLocalSynastryHtml(birthDate, latitude, longitude, birthDate2, latitude2, longitude2, context, withJsBridge, bridgeType, animator, isDark), "text/html", "utf-8", null)
    }




    /**
     * Returning false without calling super means the WebView never sees touches, so the page
     * can't be scrolled, zoomed or tapped. Because ACTION_DOWN is reported as not handled, the
     * rest of that gesture goes to the parent view instead.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Any scroll request, including those made through View.scrollBy (which calls scrollTo),
     * becomes a scroll to the origin, so the chart stays in place.
     */
    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(0, 0)
    }
}
