/*
 * Opens one entry by the title button in group 0 and one by the view button of row 1 in group 1.
 * It then checks the detail screen's shaped title, its description with the newline kept, and its
 * image. The image is drawn from a resource for the first entry and hidden when the entry has no
 * image name.
 */
package com.evvaro.Seddigheh;

import static com.evvaro.Seddigheh.PersianText.shape;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityShowDetailTest {

	@Test
	public void titleButtonAndViewButtonOpenTheEntry() {
		ActivityGroupLevel btn = Screens.openGroup(0);
		Screens.tap(btn, R.id.lstContent, 0, R.id.btn_Title);
		ActivityShowDetail detail = Screens.follow(ActivityShowDetail.class);
		assertEquals(shape("ولادت"), Screens.text(detail, R.id.txtTitle));
		assertEquals(shape("ولادت حضرت فاطمه (س) در شهر مكه بود.\nپدر ايشان پيامبر اكرم (ص) است."),
				Screens.text(detail, R.id.txtDescription));
		ImageView image = (ImageView) detail.findViewById(R.id.imgDetail);
		assertEquals(View.VISIBLE, image.getVisibility());
		// getCreatedFromResId tells which drawable resource the image view was given.
		assertEquals(R.drawable.img_detail, shadowOf(image.getDrawable()).getCreatedFromResId());

		ActivityGroupLevel listDesc = Screens.openGroup(1);
		Screens.tap(listDesc, R.id.lstContent, 1, R.id.btnViewItem);
		detail = Screens.follow(ActivityShowDetail.class);
		assertEquals(shape("صبر"), Screens.text(detail, R.id.txtTitle));
		// shape() passes the newline through unchanged, so both lines are compared in one string.
		assertEquals(shape("متن نمونه درباره صبر و بردباري.\nپايان متن."), Screens.text(detail, R.id.txtDescription));
		// Its ImageName is NULL: no image.
		assertEquals(View.GONE, detail.findViewById(R.id.imgDetail).getVisibility());
	}
}
