/*
 * Butter Knife binder for the attendance fragment. bind creates an InnerUnbinder, whose
 * constructor looks up the data layout, the calendar and two buttons in source by id, stores them
 * in the fragment's fields, and routes clicks on both buttons to the fragment's onClick. unbind
 * reverses all of this and may run only once per binding.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.telerik.widget.calendar.RadCalendarView;

import pe.com.vallaria.colegiocima.R;

public class AsistenciaFragment$$ViewBinder<T extends AsistenciaFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AsistenciaFragment> implements Unbinder {
    protected T target;

    /**
     * The raw button views are kept so unbind can remove their click listeners after the
     * fragment's fields are nulled.
     */
    private View btnMananiaView;

    private View btnTardeView;

    protected InnerUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      target.llData = finder.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
      target.rcAsistencia = finder.findRequiredViewAsType(source, R.id.rcAsistencia, "field 'rcAsistencia'", RadCalendarView.class);
      View view;
      // A missing id makes this required lookup throw, and the message names the field and method.
      view = finder.findRequiredView(source, R.id.btnManania, "field 'btnManania' and method 'onClick'");
      target.btnManania = (Button) finder.castView(view, R.id.btnManania, "field 'btnManania'");
      btnMananiaView = view;
      // The debouncing listener drops repeated clicks that arrive in quick succession. It then
      // casts the clicked view back to Button for onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick((Button) finder.castParam(clicked, "doClick", 0, "onClick", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.btnTarde, "field 'btnTarde' and method 'onClick'");
      target.btnTarde = (Button) finder.castView(view, R.id.btnTarde, "field 'btnTarde'");
      btnTardeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick((Button) finder.castParam(clicked, "doClick", 0, "onClick", 0));
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.llData = null;
      target.rcAsistencia = null;
      target.btnManania = null;
      target.btnTarde = null;

      btnMananiaView.setOnClickListener(null);
      btnMananiaView = null;
      btnTardeView.setOnClickListener(null);
      btnTardeView = null;

      this.target = null;
    }
  }
}
