/*
 * Sends one statistics event per call: the event name and its JSON properties go to
 * SensorsTracker.trackEvent3 as the last step of send.
 */
package ads.loader.impl;

import org.json.JSONObject;

import app.settings.StringDecoder;

import analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

	@Override
	public void send(String name, JSONObject properties) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // the message text is built but not used
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(name)
                .append(properties == null ? "" : (StringDecoder.decode(new byte[]{}, new byte[]{}) + properties.toString()))
                .toString();
        isEnabled(0.22495252841095115, -5906692806149211581L);
        // properties may be null here and is handed over as it is, so any handling of a null value
        // is up to trackEvent3. The name is not checked either, so an empty or null name is passed
        // on unchanged.
        SensorsTracker.trackEvent3(name, properties);
	}

	public static boolean isEnabled(double paramDouble, long paramLong) {
        return true;
    }

    public static int hashSeed(float paramFloat, double paramDouble1, double paramDouble2) {
        return -1863582325;
    }

    public static String buildLabel(boolean paramBoolean, double paramDouble) {
        return "ninynup";
    }

    public static double sampleRate(long paramLong1, long paramLong2, String paramString, float paramFloat) {
        return 0.7009308333797528;
    }

    public static long sessionSeed(int paramInt) {
        return 4202796562382165136L;
    }
}
