/*
 * Robolectric tests check the generated R class against the packaged resources: each id maps back
 * to its own name, the manifest's application entry uses the expected label, icon, banner and
 * theme, and one layout inflates with a known view inside.
 */
package crime.lord.mafia.gangster;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested class of R is one resource type, and its static int fields are read with
		// getInt(null); for R.string.app_name the expected name is the package, then
		// ":string/app_name".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void manifestDeclaresTheApp() {
		ApplicationInfo info = app.getApplicationInfo();
		assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.banner, info.theme});
	}

	@Test
	public void playLayoutHoldsItsViews() {
		// The layout is inflated without a parent, and findViewById returns null if the button is
		// absent.
		assertNotNull(View.inflate(app, R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsMuteButtonSpeakerX));
	}
}
