package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.AppOpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.R;
import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.ThemesCenter.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @After
    public void clearData() {
        System.clearProperty("ads.inventory");
    }

    private static Privacy open() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return privacy;
    }

    @Test
    public void nextFollowsTheCheckboxAndOpensMainActivity() {
        Privacy privacy = open();
        View next = privacy.findViewById(R.id.btnNext);
        View checkBox = privacy.findViewById(R.id.checkBox1);
        // Next is expected to stay hidden until the box is ticked; the second click checks that
        // unticking hides it again.
        assertEquals(View.INVISIBLE, next.getVisibility());
        checkBox.performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
        checkBox.performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        // A third click ticks the box again, so Next is visible and clickable before it is
        // pressed.
        checkBox.performClick();
        next.performClick();
        // getNextStartedActivity pops the intent that Privacy started, and finishing shows that
        // Privacy removed itself from the back stack.
        assertEquals(MainActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void mainActivityShowsItsLayout() {
        Privacy privacy = open();
        privacy.findViewById(R.id.checkBox1).performClick();
        privacy.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(privacy).getNextStartedActivity();
        // MainActivity is built from the intent Privacy actually sent, so a wrong component or
        // extra in that intent would surface here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The content frame's first child is the root of the inflated activity_main layout, which
        // is expected to be a FrameLayout.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingTheBlueLinkOpensIt() {
        Privacy privacy = open();
        TextView link = privacy.findViewById(R.id.activity_main_link);
        assertEquals(Color.BLUE, link.getLinkTextColors().getDefaultColor());

        // Offset of the link's first character. If the text lacked the phrase, indexOf would give
        // -1 and the tap would miss the link.
        int offset = link.getText().toString().indexOf("Privacy Policy");
        Layout layout = link.getLayout();
        // Layout positions are relative to the text area, so the padding is added. One pixel to
        // the right of the glyph's left edge and one pixel above the baseline keeps the point
        // inside the first letter.
        float x = link.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset) + 1;
        float y = link.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(offset)) - 1;
        long now = SystemClock.uptimeMillis();
        // A link movement method acts on ACTION_UP over a clickable span, so a down and an up at
        // the same point make one tap.
        link.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        link.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));

        Intent opened = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/privacy-policy", opened.getDataString());
    }

    @Test
    public void nativeAdIsShownByItsRulesAndNoFillLeavesThePlaceholder() {
        System.setProperty("ads.inventory", "stubs/ads-inventory.json");
        FrameLayout placeholder = open().findViewById(R.id.fl_adplaceholder);
        // The inventory is set but no Main_Native id is stored yet, so no ad view is expected to
        // be added.
        assertEquals(0, placeholder.getChildCount());

        // commit writes synchronously, so the second open() already reads the stored unit id.
        RuntimeEnvironment.getApplication().getSharedPreferences("IDs", Context.MODE_PRIVATE).edit()
                .putString("Main_Native", "ca-app-pub-0000000000000000/1000000002").commit();
        View ad = open().findViewById(R.id.fl_adplaceholder);
        assertEquals("Sample native ad", this.<TextView>shown(ad, R.id.ad_headline).getText().toString());
        assertEquals("A plain ad from the sample inventory.", this.<TextView>shown(ad, R.id.ad_body).getText().toString());
        assertEquals("Install", this.<TextView>shown(ad, R.id.ad_call_to_action).getText().toString());
        assertEquals(4.5f, this.<RatingBar>shown(ad, R.id.ad_stars).getRating(), 0);
        shown(ad, R.id.ad_app_icon);
        // These assets are expected to be absent from the sample entry, and the screen must hide
        // their views rather than show them empty.
        for (int hidden : new int[] {R.id.ad_price, R.id.ad_store, R.id.ad_advertiser}) {
            assertEquals(View.GONE, ad.findViewById(hidden).getVisibility());
        }
    }

    /**
     * Asserts that the view is visible and returns it as the caller's type; a wrong type parameter
     * fails with a ClassCastException where the caller uses it.
     */
    private <T extends View> T shown(View ad, int id) {
        T view = ad.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view;
    }
}
