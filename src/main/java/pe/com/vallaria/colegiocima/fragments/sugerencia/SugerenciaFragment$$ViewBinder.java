/*
 * Connects SugerenciaFragment's view fields to widgets in the inflated layout and routes the
 * floating button's clicks to the fragment's sugerencia method. bind creates an InnerUnbinder
 * whose constructor does all the lookups; unbind reverses them and may run only once. The field
 * rvSugerencia is bound to R.id.rvLista and tvSugerencia to R.id.tvMensaje.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class SugerenciaFragment$$ViewBinder<T extends SugerenciaFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SugerenciaFragment> implements Unbinder {
    protected T target;

    private View fbSugerenciaView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is absent or the widget has another type, so a
      // layout that drops one of these ids fails at bind time.
      target.llLista = finder.findRequiredViewAsType(source, R.id.llLista, "field 'llLista'", LinearLayout.class);
      target.rvSugerencia = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvSugerencia'", RecyclerView.class);
      target.tvSugerencia = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvSugerencia'", TextView.class);
      view = finder.findRequiredView(source, R.id.fbSugerencia, "field 'fbSugerencia' and method 'sugerencia'");
      target.fbSugerencia = finder.castView(view, R.id.fbSugerencia, "field 'fbSugerencia'");
      // The button is kept here so unbind can clear its listener after the fragment's field is set
      // to null.
      fbSugerenciaView = view;
      // DebouncingOnClickListener drops a further click that arrives before the previous one has
      // been dispatched.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.sugerencia(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llLista = null;
      target.rvSugerencia = null;
      target.tvSugerencia = null;
      target.fbSugerencia = null;

      fbSugerenciaView.setOnClickListener(null);
      fbSugerenciaView = null;

      this.target = null;
    }
  }
}
