package tmpcheck

import adconfig.NativeAdConfig
import adplace.NativeTemplateType
import android.app.Activity
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.customviews.ads.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InflateAllTest {
    @Test
    fun all() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.elnetra.android.R.style.AppTheme)
        val c = BannerNativeContainerLayout(activity)
        val names = mutableListOf<String>()
        for (t in NativeTemplateType.entries) {
            c.removeAllViews()
            val place = adplace.NativeAd2(t, adplace.NativeMediaAspectRatio.AnyRatio, 0xFF112233.toInt(), 2, 8, 1, 1, 1, 1, 1, 0xFF000000.toInt(), 40, 4, 0xFF00FF00.toInt(), 0xFFFFFFFF.toInt(), 40, 14, 4, 1, 0, true, 14, 0, 12, 0, 100, 100, 0, 4, 1, 1, 1, 1, 1, 1, 1, 1, 10, 10, 0, 0, 10, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                "n", "", "", adplace.AdId("a"), adplace.AdIdV2(""), adplace.AdIdV3(""), true, false, adplace.AdType.NativeTwo, true, false)
            c.setAdSize(NativeAdConfig("n", place))
            names += c.getChildAt(0).javaClass.simpleName
        }
        for (v in listOf(NativeFullView(activity), NativeFullCtaRightView(activity), NativeFullCtaRightTopView(activity), NativeFullCtaTopView(activity),
            NativeMediumCtaMiddleView(activity), NativeMediumCtaRightTopView(activity), NativeMediumCtaRightView(activity), NativeMediumCtaTopView(activity),
            NativeMediumMediaBottomView(activity), NativeMediumMediaLeftView(activity), NativeMediumMediaRightView(activity), NativeMediumMediaTopView(activity),
            NativeMediumView(activity), NativeSmallCtaRightView(activity))) names += v.javaClass.simpleName
        println("INFLATED " + names)
        assertEquals(32, names.size)
    }
}
