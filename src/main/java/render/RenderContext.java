package render;

import android.content.Context;

/**
 * What the virtual views are drawn with: the screen's density.
 */
public class RenderContext {

    private final ChannelInfo channelInfo;

    public RenderContext(Context context) {
        this.channelInfo = new ChannelInfo(context);
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
