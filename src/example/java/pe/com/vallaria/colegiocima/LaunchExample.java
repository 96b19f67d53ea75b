package pe.com.vallaria.colegiocima;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;
import pe.com.vallaria.colegiocima.activitys.splah.SplashActivity;
import stub.school.SchoolServer;

/**
 * Starts the app in its host: the school-server stand-in, then SplashActivity in Robolectric,
 * following every activity the app starts, and prints the texts of the screen it ends on. With
 * -Dlaunch.user and -Dlaunch.pass it types them on the login screen and presses the button
 * (add -Dlaunch.alumno=true for a student). Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        SchoolServer.ensureRunning();
        String user = System.getProperty("launch.user");
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        boolean typed = false;
        while (true) {
            Intent next = waitForNext(current);
            if (next == null && current instanceof LoginActivity && user != null && !typed) {
                typed = true;
                if (Boolean.getBoolean("launch.alumno")) {
                    current.findViewById(R.id.rbHijo).performClick();
                }
                ((EditText) current.findViewById(R.id.etUusario)).setText(user);
                ((EditText) current.findViewById(R.id.etPassword)).setText(System.getProperty("launch.pass", ""));
                current.findViewById(R.id.btnLogin).performClick();
                continue;
            }
            if (next == null) {
                break;
            }
            System.out.println("-> " + next.getComponent().getShortClassName());
            current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        StringBuilder screen = new StringBuilder();
        texts(current.getWindow().getDecorView(), screen);
        System.out.println("== " + current.getClass().getSimpleName() + screen);
    }

    /** The next activity the current one starts, waiting a few seconds for the server's answers. */
    private static Intent waitForNext(Activity current) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
