/*
 * Binds PagoFragment's views and click handlers from the inflated layout, and clears them again.
 * bind returns an InnerUnbinder whose constructor looks up each view by id and assigns the
 * fragment fields. It also routes clicks on both buttons and on the refresh view to
 * target.onClick. unbind reverses all of this and can run only once.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class PagoFragment$$ViewBinder<T extends PagoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PagoFragment> implements Unbinder {
    protected T target;

    private View btnPendienteView;

    private View btnPagadoView;

    private View fbActualizarView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is missing or the view has another type, so a
      // layout lacking any of these ids fails at bind time.
      target.rvPago = finder.findRequiredViewAsType(source, R.id.rvLista, "field 'rvPago'", RecyclerView.class);
      target.tvPago = finder.findRequiredViewAsType(source, R.id.tvMensaje, "field 'tvPago'", TextView.class);
      target.tvDeuda = finder.findRequiredViewAsType(source, R.id.tvDeuda, "field 'tvDeuda'", TextView.class);
      // The view is also kept in a field so unbind can remove its listener later.
      view = finder.findRequiredView(source, R.id.btnPendiente, "field 'btnPendiente' and method 'onClick'");
      target.btnPendiente = (Button) finder.castView(view, R.id.btnPendiente, "field 'btnPendiente'");
      btnPendienteView = view;
      // DebouncingOnClickListener ignores clicks until the previous one has been handled, so a
      // quick double tap runs onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.btnPagado, "field 'btnPagado' and method 'onClick'");
      target.btnPagado = (Button) finder.castView(view, R.id.btnPagado, "field 'btnPagado'");
      btnPagadoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      // The refresh view has no field in the fragment; it is looked up only to attach the
      // listener.
      view = finder.findRequiredView(source, R.id.fbActualizar, "method 'onClick'");
      fbActualizarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvPago = null;
      target.tvPago = null;
      target.tvDeuda = null;
      target.btnPendiente = null;
      target.btnPagado = null;

      // Clearing the listeners drops the anonymous listeners' references to the fragment.
      btnPendienteView.setOnClickListener(null);
      btnPendienteView = null;
      btnPagadoView.setOnClickListener(null);
      btnPagadoView = null;
      fbActualizarView.setOnClickListener(null);
      fbActualizarView = null;

      this.target = null;
    }
  }
}
