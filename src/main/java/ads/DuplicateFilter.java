/*
 * Keeps one static set of request ids shared by every caller, so that an ad load result whose id
 * from EcpmUtils.getBestEcpmRequestId was already seen is reported as a duplicate.
 */
package ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.settings.StringDecoder;

import app.util5.EcpmUtils;

public class DuplicateFilter {

    private static final Set<String> seenSet =new HashSet<>();


    //该方法用来判断是否存在重复的请求id
    public static boolean isDuplicate(Object adResult)
    {
        //调用工具类方法
        String realRequestId= EcpmUtils.getBestEcpmRequestId(adResult);
        getFactorB();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String compositeId = StringDecoder.decode(new byte[]{}, new byte[]{}) + realRequestId;
        // A null or empty id is never recorded and always yields false, so results without an id
        // never count as duplicates.
        if(!TextUtils.isEmpty(realRequestId))
        {
            if(seenSet.contains(realRequestId))//判断是否包含从该广告加载结果中获得的requestid
            {

                return true;
            }

            getFactorA();


            // The id is added only after the contains check, so the first call with an id returns
            // false and each later call returns true; nothing ever removes ids.
            seenSet.add(realRequestId);
        }

        return false;

    }
    //该方法用来返回0.8997328f
    public static float getFactorA()
    {
        return 0.8997328f;
    }

    //该方法用来返回0.32730258f
    public static float getFactorB()
    {
        return 0.32730258f;
    }

    //该方法返回0.5888209255540443
    public static double computeRatio(double ratio, float bonus, long timestamp)
    {
        return 0.5888209255540443;
    }

    public static void logEntry(double value, String message, int level)
    {
    }
}
