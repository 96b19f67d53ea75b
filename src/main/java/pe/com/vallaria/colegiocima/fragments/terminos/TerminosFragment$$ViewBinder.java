/*
 * Binds the views of TerminosFragment by resource id and routes the terminate button's clicks to
 * the fragment's sugerencia method. bind creates an InnerUnbinder, which performs every lookup in
 * its constructor. It keeps the button so that unbind can detach the listener and null the
 * fragment's fields.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class TerminosFragment$$ViewBinder<T extends TerminosFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new TerminosFragment$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TerminosFragment> implements Unbinder {
    protected T target;

    private View btnTerminarView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.wbHorario = finder.findRequiredViewAsType(source, R.id.wvHorario, "field 'wbHorario'", WebView.class);
      // Required lookups throw, naming the field, when the id is absent from the inflated layout.
      view = finder.findRequiredView(source, R.id.btnTerminar, "field 'btnTerminar' and method 'sugerencia'");
      target.btnTerminar = (Button) finder.castView(view, R.id.btnTerminar, "field 'btnTerminar'");
      btnTerminarView = view;
      // The debouncing listener suppresses rapid repeated clicks before forwarding them to
      // sugerencia.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.sugerencia(clicked);
        }
      });
      target.tvTerminos = finder.findRequiredViewAsType(source, R.id.tvTerminos, "field 'tvTerminos'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind a second time is an error because the first call clears target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.wbHorario = null;
      target.btnTerminar = null;
      target.tvTerminos = null;

      btnTerminarView.setOnClickListener(null);
      btnTerminarView = null;

      this.target = null;
    }
  }
}
