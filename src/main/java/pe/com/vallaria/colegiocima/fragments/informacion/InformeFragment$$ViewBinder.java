/*
 * Wires click handling for InformeFragment. The InnerUnbinder constructor looks up the ivAu,
 * ivGrau and ivJlo views in source and keeps each in a field. It gives each view a debouncing
 * listener that forwards the clicked view to target.informacion. unbind removes those listeners
 * and drops the references, so the views stop calling into the fragment.
 */
package pe.com.vallaria.colegiocima.fragments.informacion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class InformeFragment$$ViewBinder<T extends InformeFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InformeFragment> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can detach the listener installed here; the fragment itself has no field
     * for these views.
     */
    private View ivAuView;
    private View ivGrauView;
    private View ivJloView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivAu, "method 'informacion'");
      ivAuView = view;
      // DebouncingOnClickListener drops further clicks until the main thread runs its re-enable
      // step, so a quick double tap reaches informacion once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.informacion(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ivGrau, "method 'informacion'");
      ivGrauView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.informacion(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ivJlo, "method 'informacion'");
      ivJloView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.informacion(v);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // Clearing twice throws instead of touching views already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      ivAuView.setOnClickListener(null);
      ivAuView = null;
      ivGrauView.setOnClickListener(null);
      ivGrauView = null;
      ivJloView.setOnClickListener(null);
      ivJloView = null;

      this.target = null;
    }
  }
}
