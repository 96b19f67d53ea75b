/*
 * ButterKnife binder for RolExamenFragment. bind looks up four views in the given source and
 * stores them in the fragment's fields. The returned unbinder sets those fields back to null. Each
 * unbinder can unbind only once, because it clears its own target reference as it finishes.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class RolExamenFragment$$ViewBinder<T extends RolExamenFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RolExamenFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if a view with this id is missing or has a different type, so
      // the inflated layout must contain all four views.
      target.llHorario = finder.findRequiredViewAsType(source, R.id.llHorario, "field 'llHorario'", LinearLayout.class);
      target.tvTipoExamen = finder.findRequiredViewAsType(source, R.id.tvTipoExamen, "field 'tvTipoExamen'", TextView.class);
      target.elvHorarios = finder.findRequiredViewAsType(source, R.id.elvHorarios, "field 'elvHorarios'", ExpandableListView.class);
      target.tvMensaje = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of quietly doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llHorario = null;
      target.tvTipoExamen = null;
      target.elvHorarios = null;
      target.tvMensaje = null;

      this.target = null;
    }
  }
}
