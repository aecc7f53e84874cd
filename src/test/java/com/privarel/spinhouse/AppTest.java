/*
 * Robolectric tests that the launch intent starts MainActivity with the expected themes and title,
 * that every R id maps back to its named resource, and that the installed package info matches
 * BuildConfig.
 */
package com.privarel.spinhouse;

import static org.junit.Assert.*;

import android.content.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launchIntentOpensMainActivity() throws Exception {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertTrue(activity.isResumed());
    // The manifest still declares the splash theme, while getThemeResId shows the setTheme call
    // made in onCreate.
    assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager().getActivityInfo(intent.getComponent(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    var resources = context.getResources();
    // Each nested class of R is one resource type, and each of its public fields is one id.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getResourceName returns package:type/entry, and dots become underscores to match field
        // names, so Theme.App.SplashScreen compares as Theme_App_SplashScreen.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
      }
    }
    // Loading these resources checks that their contents open and hold the expected values, not
    // just that their ids resolve.
    resources.getDrawable(R.drawable.splashscreen_logo, null);
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    resources.openRawResource(R.raw.assets_fonts_lexendblack).close();
    assertEquals("contain", resources.getString(R.string.expo_splash_screen_resize_mode));
  }

  @Test
  public void installedPackageIsBuildConfigs() throws Exception {
    var info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
