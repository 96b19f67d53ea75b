/*
 * Binds and clears NotaActivity's four view fields: the toolbar, tab strip, pager and average
 * label. Binding looks each view up in the source by id and writes it into the target, and unbind
 * sets the fields back to null. Every lookup is required and typed, so a missing view or a view of
 * the wrong class fails during binding with the field name in the message.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.astuetz.PagerSlidingTabStrip;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.utils.ViewCima;

public class NotaActivity$$ViewBinder<T extends pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle.NotaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle.NotaActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.pagerTab = finder.findRequiredViewAsType(source, R.id.pagerTab, "field 'pagerTab'", PagerSlidingTabStrip.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewCima.class);
      target.tvPromedio = finder.findRequiredViewAsType(source, R.id.tvPromedio, "field 'tvPromedio'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // An unbinder works only once, because the first unbind clears target at its end and a
      // second call then throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;
      target.pagerTab = null;
      target.viewPager = null;
      target.tvPromedio = null;

      this.target = null;
    }
  }
}
