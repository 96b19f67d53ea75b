/*
 * Wires a SimulacroFragment's tab strip and pager on bind. InnerUnbinder's constructor finds each
 * view by id in the source and sets the matching field; unbind() nulls both fields and then its
 * own target.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import com.astuetz.PagerSlidingTabStrip;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.utils.ViewCima;

/**
 * Binds pagerTab and viewPager by view id.
 */
public class SimulacroFragment$$ViewBinder<T extends SimulacroFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SimulacroFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.pagerTab = finder.findRequiredViewAsType(source, R.id.pagerTab, "field 'pagerTab'", PagerSlidingTabStrip.class);
      // The view found at viewPager must be a ViewCima, or the lookup throws with the quoted field
      // name in its message; a missing id throws the same way.
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewCima.class);
    }

    @Override
    public void unbind() {
      // Any unbind() after the first ends here, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pagerTab = null;
      target.viewPager = null;

      target = null;
    }
  }
}
