// Stand-in for the GDT (Tencent Youlianghui) SDK's IBidding: a GDT ad that is told it lost a bid.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
