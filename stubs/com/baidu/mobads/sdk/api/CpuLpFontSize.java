// Stand-in for the Baidu mobads SDK's CpuLpFontSize: font size of content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
