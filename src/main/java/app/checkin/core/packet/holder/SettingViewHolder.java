package app.checkin.core.packet.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.core.R;

/**
 * 设置/菜单列表的一行：图标、标题，右侧文字由调用方设置
 */
public class SettingViewHolder extends RecyclerView.ViewHolder {

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * @param title   标题
     * @param iconRes 图标资源
     * @param detail  说明文字（作为该行的内容描述）
     */
    public void bind(String title, int iconRes, String detail) {
        setTextById(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.iconIv);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        itemView.setContentDescription(detail);
    }

    /**
     * @param title   标题
     * @param iconRes 图标资源
     */
    public void bind(String title, int iconRes) {
        bind(title, iconRes, null);
    }

    public void setTextById(int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
