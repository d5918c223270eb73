/*
 * A LinearLayout that holds a content panel and a loading panel with a SpinKit spinner and
 * optional caption, and swaps between them with fade animations. The constructor reads the color
 * and caption from styled attributes, then initContent inflates both panels and adds them. Later
 * two-argument addView calls, such as those made for XML children, are redirected into the inner
 * content layout. showloading and hideloading toggle the panels and the enabled state, and notify
 * an optional LoadingEventHandler.
 */
package ir.velvelin.rasadyaar.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;

public class LoadingLinearLayout extends LinearLayout {

    private LoadingEventHandler listener;
    private  Context _context;
    private View panel_loading;
    private View panel_content;
    private LinearLayout panel_content_layout;

    private SpinKitView sppKitView;
    private TextView sppTextView;
    private int spincolor;
    private  String spintext = "";

    public LoadingLinearLayout(Context context, @Nullable  AttributeSet attributeSet) {
        super(context, attributeSet);
        _context = context;
        // Attributes are read by index within R.styleable.LoadingLinearLayout: 1 is the spinner
        // color, defaulting to colorPrimary, and 0 is the caption, which is null when unset.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.LoadingLinearLayout, 0, 0);
        try{
            spincolor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.colorPrimary));
            spintext = typedArray.getString(0);
        }finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            typedArray.recycle();
        }
        // Must follow the attribute reads, since initContent applies spincolor and spintext.
        initContent();
    }
    private void initContent(){
        // Both panels are inflated without a parent; the lookups below assume the content layout
        // holds linear_content_layout and the loading layout holds spinkit and
        // spinkit_description.
        panel_content = StartApp.layoutInflater.inflate(2131558505, null);
        panel_loading = StartApp.layoutInflater.inflate(2131558506, null);

        panel_content_layout = panel_content.findViewById(R.id.linear_content_layout);

        sppKitView = panel_loading.findViewById(R.id.spinkit);
        sppTextView = panel_loading.findViewById(R.id.spinkit_description);
        panel_loading.setVisibility(GONE);
        setSpinKit_Color(spincolor);
        setLoading_text(spintext);
        // The one-argument addView is not the overridden two-argument form, so these panels attach
        // to this layout itself rather than to panel_content_layout.
        this.addView(panel_content);
        this.addView(panel_loading);
    }
    public void setLoading_text(String spintext) {
        // Null or empty text hides the caption; otherwise the caption uses spincolor, the
        // attribute color, which setSpinKit_Color does not change.
        if (spintext != null && spintext.length() > 0) {
            sppTextView.setVisibility(VISIBLE);
            sppTextView.setTextColor(spincolor);
            sppTextView.setText(spintext);
        } else {
            sppTextView.setVisibility(GONE);
            sppTextView.setText("");
        }
    }
    public void setSpinKit_Color(int color) {
        sppKitView.setColor(color);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        panel_content_layout.addView(child, params);
    }
    public void showloading(){
        if(listener != null)
            listener.startLoading();
        // The loading panel takes the content panel's current height so the swap keeps the same
        // size; before the first layout pass getHeight is 0.
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams)panel_loading.getLayoutParams();
        params.height = panel_content.getHeight();
        panel_loading.setLayoutParams(params);
        setEnabled(false);
        Animation outtt = AnimationUtils.loadAnimation(_context, R.anim.fade_out_slow);
        panel_content.startAnimation(outtt);
        panel_content.setVisibility(GONE);
        Animation in = AnimationUtils.loadAnimation(_context, R.anim.fade_in_slow);
        panel_loading.startAnimation(in);
        panel_loading.setVisibility(VISIBLE);
    }
    public void hideloading(){
        // The listener is told before the panels swap; the layout is re-enabled and the content
        // fades back in.
        if(listener != null)
            listener.stopLoading();
        setEnabled(true);
        Animation out = AnimationUtils.loadAnimation(_context, R.anim.fade_out_slow);
        panel_loading.startAnimation(out);
        panel_loading.setVisibility(GONE);
        Animation int_ = AnimationUtils.loadAnimation(_context, R.anim.fade_in_slow);
        panel_content.startAnimation(int_);
        panel_content.setVisibility(VISIBLE);
    }
    public void setListener(LoadingEventHandler listener){
        this.listener = listener;
    }
    public interface LoadingEventHandler {
        public void startLoading();
        public void stopLoading();
    }
}
