package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The bar fills from the left up to progress times the inset rect's right edge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {
    @Test
    public void fillFollowsProgress() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 40);
        // Inset 1.5px at density 1: right edge 198.5, so the clip is at 59.55 for 30 and 138.95 for 70.
        assertEquals(0, alphas(bar)[30]);

        bar.setProgress(30);
        int[] a = alphas(bar);
        assertTrue(a[10] > 0 && a[30] > 0 && a[58] > 0);
        assertEquals(0, a[61] | a[100] | a[140]);

        bar.setProgress(70);
        a = alphas(bar);
        assertTrue(a[61] > 0 && a[100] > 0 && a[137] > 0);
        assertEquals(0, a[140] | a[180]);
    }

    // Alpha of each pixel along the middle row, drawn on a transparent bitmap.
    private static int[] alphas(View view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] alphas = new int[200];
        for (int x = 0; x < 200; x++) {
            alphas[x] = Color.alpha(bitmap.getPixel(x, 20));
        }
        return alphas;
    }
}
