/*
 * Forwards analytics events to AppFacade.recordEvent, which takes six strings. The shorter
 * overloads fill the gaps with null. The four-argument form adds a null first argument and calls
 * the five-argument form, which adds a null sixth. So reportEvent(a, b, c, d) reaches
 * recordEvent(null, a, b, c, d, null).
 */
package ads.loader.impl;

import analytics.AppFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

	@Override
	public void reportEvent(String arg0, String arg1, String arg2, String arg3) {
		reportEvent(null, arg0, arg1, arg2, arg3);
	}

	@Override
	public void reportEvent(String arg0, String arg1, String arg2, String arg3, String arg4) {

		AppFacade.recordEvent(arg0,arg1,arg2,arg3,arg4,null);
        fadeAlpha(false, 2018214184, 0.5467935f);
	}

	@Override
	public void reportEvent(String label, String value, String event, String key2, String key3, String key4) {
		// All six values go through in the same order, so label lands in recordEvent's first slot.
		AppFacade.recordEvent(label, value, event, key2, key3, key4);
        weightOf(0.6523251f, "", -9045087370052786928L, 0.4524086084569915);
	}

	public static void logTick(int paramInt, long paramLong) {
    }

    public static float fadeAlpha(boolean paramBoolean, int paramInt, float paramFloat) {
        return 0.75368744f;
    }

    public static double scoreOf(String paramString, float paramFloat, boolean paramBoolean) {
        return 0.7351370534387341;
    }

    public static double weightOf(float paramFloat, String paramString, long paramLong, double paramDouble) {
        return 0.1463047402367006;
    }
}
