/*
 * Builds one equal-width TextView tab per adapter page, wires taps to setCurrentItem, and keeps
 * the highlight in step with the pager through a page-change listener that calls select.
 */
package top.jplayer.baseprolibrary.widgets.textplustab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of the pager's page titles: a tap selects its page, the current one stands out.
 */
public class TextPlusTabLayout extends LinearLayout {

    public TextPlusTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        // Lets a repeat call rebuild the tabs instead of appending to them.
        removeAllViews();
        // The pager must already have its adapter.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // A copy per pass, since the lambda needs an effectively final value.
            int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // onPageSelected does not fire for the page already shown, so the starting highlight is
        // set here.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? Color.parseColor("#337DFF") : Color.parseColor("#666666"));
            // Sizes are in sp: 17 for the current tab, 14 for the rest.
            tab.setTextSize(i == position ? 17 : 14);
        }
    }
}
