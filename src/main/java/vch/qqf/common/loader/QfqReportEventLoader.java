package vch.qqf.common.loader;

/**
 * 事件上报者，由应用实现并交给 QfqReportEvent.init。
 */
public interface QfqReportEventLoader {

    void reportEvent(String arg0, String arg1, String arg2, String arg3);

    void reportEvent(String arg0, String arg1, String arg2, String arg3, String arg4);

    void reportEvent(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5);
}
