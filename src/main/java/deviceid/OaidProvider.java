package deviceid;

import android.content.Context;

/**
 * A source of the device's OAID (open anonymous device identifier); null when it has none.
 */
public interface OaidProvider {

    String getOaid(Context context);
}
