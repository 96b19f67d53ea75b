/*
 * Binds DocumentosFragment's list and message views and routes taps on the refresh button to its
 * onClick. Unbind undoes each binding and can run only once.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class DocumentosFragment$$ViewBinder<T extends DocumentosFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DocumentosFragment> implements Unbinder {
    protected T target;

    private View fbActualizarView;

    /**
     * The findRequired calls throw if a view id is absent from the source layout or has the wrong
     * type, so binding fails immediately instead of leaving null fields.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.elvPostulante = finder.findRequiredViewAsType(source, R.id.elvPostulante, "field 'elvPostulante'", ExpandableListView.class);
      target.tvMensaje = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvMensaje'", TextView.class);
      view = finder.findRequiredView(source, R.id.fbActualizar, "method 'onClick'");
      fbActualizarView = view;
      // The debouncing listener ignores repeated taps that arrive in quick succession, so one
      // burst of taps triggers a single reload.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is cleared at the end of unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.elvPostulante = null;
      target.tvMensaje = null;

      // Removing the listener drops the button's reference to the anonymous class, which holds the
      // target fragment.
      fbActualizarView.setOnClickListener(null);
      fbActualizarView = null;

      this.target = null;
    }
  }
}
