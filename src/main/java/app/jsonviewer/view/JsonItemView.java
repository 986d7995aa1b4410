/*
 * Renders one row of a JSON tree as a vertical LinearLayout that holds a left label, a right value
 * text and an expand/collapse icon. Callers fill the row through the setters and hide the parts
 * they don't need. setTextSize scales both texts and the icon together. addChildView nests further
 * rows under this one. The text size lives in a static field, so the last size set on any row is
 * shared by all rows.
 */
package app.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.settings.StringDecoder;

import app.sdk.core.ui.jsonviewer.style.ColorRes2;
import app.core.AppResources;

public class JsonItemView extends LinearLayout {

    private TextView leftText,rightText;
    private ImageView iconView;
    private Context context;

    /**
     * Holds the clamped size in sp from the last setTextSize call on any row, starting at 12.
     */
    public static int textSize=12;

    public JsonItemView(Context context) {
        this(context,null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        setOrientation(LinearLayout.VERTICAL);
        // Passing this view as the parent with true attaches the inflated children directly to
        // this layout, which the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view,this,true);
        leftText=findViewById(AppResources.id.tv_left);
        rightText=findViewById(AppResources.id.tv_right);
        iconView=findViewById(AppResources.id.iv_icon);
    }

    public CharSequence getRightText(){
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener){
        iconView.setOnClickListener(listener);
    }

    public void setRightColor(int color){
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener listener){
        rightText.setOnClickListener(listener);
    }

    /**
     * Clamps the size to the range 12 to 30, so 40 becomes 30 and 8 becomes 12. The right text
     * colour is reset to the style colour here, so a colour from setRightColor must be applied
     * again after this call.
     */
    public void setTextSize(float size){
        if(size<12)
            size=12;
        else if(size>30)
            size=30;
        textSize=(int)size;
        //set left textView size
        leftText.setTextSize(textSize);
        //set right textview
        rightText.setTextSize(textSize);
        rightText.setTextColor(ColorRes2.textColor);
        //reset icon view size
        int iconSize=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,textSize,getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)iconView.getLayoutParams();
        params.height=iconSize;
        params.width=iconSize;
        //set top margin
        params.topMargin=iconSize/5;
        iconView.setLayoutParams(params);
    }

    /**
     * The text is made visible even when text is null, and a null text keeps whatever was shown
     * before.
     */
    public void setRightText(CharSequence text){
        rightText.setVisibility(View.VISIBLE);
        if(text!=null)
            rightText.setText(text);
    }

    public void hideIcon(){
        iconView.setVisibility(GONE);
    }

    // adds the child without requesting a new layout pass
    public void addChildView(View view){
        ViewGroup.LayoutParams params=view.getLayoutParams();
        // A child without its own params gets this layout's default params, because
        // addViewInLayout needs params.
        if(params==null){
            params=generateDefaultLayoutParams();
            if(params==null)
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        addViewInLayout(view,-1,params);
    }

    public void hideRightText(){
        rightText.setVisibility(GONE);
    }

    public void hideLeftText(){
        leftText.setVisibility(GONE);
    }

    public void setLeftText(CharSequence text){
        leftText.setVisibility(View.VISIBLE);
        if(text!=null)
            leftText.setText(text);
    }

    public void setExpanded(boolean isExpand){
        iconView.setVisibility(VISIBLE);
        // true selects the plus drawable and false the minus drawable. Either value also makes the
        // icon visible again after hideIcon.
        iconView.setImageResource(isExpand? AppResources.drawable.jsonviewer_plus: AppResources.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpand?StringDecoder.decode(new byte[]{},new byte[]{}):StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
