/*
 * ButterKnife binder that looks up the splash layout's tvDatos and pbIngreso views in the given
 * source and assigns them to the activity's fields. The returned InnerUnbinder keeps the activity
 * so that unbind can clear both fields. target is nulled on the first unbind, so a second call
 * throws.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import pe.com.vallaria.colegiocima.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SplashActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if either id is missing or has another view type, so the
      // layout must contain both views.
      target.tvDatos = finder.findRequiredViewAsType(source, R.id.tvDatos, "field 'tvDatos'", TextView.class);
      target.pbIngreso = finder.findRequiredViewAsType(source, R.id.pbIngreso, "field 'pbIngreso'", MaterialProgressBar.class);
    }

    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvDatos = null;
      target.pbIngreso = null;

      target = null;
    }
  }
}
