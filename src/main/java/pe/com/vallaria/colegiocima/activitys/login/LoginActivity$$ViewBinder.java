/*
 * Connects LoginActivity's layout views to its fields and handlers. The constructor looks up each
 * view by id, casts it into the matching target field, and attaches listeners. Check changes on
 * the two radio buttons go to onRadioButtonCheckChanged, and clicks on the login button and the
 * recovery text go to btnLogin and recuperarContrasenia. The views that got listeners are kept in
 * this unbinder so unbind can detach them later. unbind clears the target's fields and those
 * listeners, and it can run only once per binding.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import pe.com.vallaria.colegiocima.R;

public class LoginActivity$$ViewBinder<T extends pe.com.vallaria.colegiocima.activitys.login.LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends pe.com.vallaria.colegiocima.activitys.login.LoginActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as already cleared.
     */
    protected T target;

    /**
     * Each view that carries a listener is held here, apart from the target field, so its listener
     * can still be removed after the target field is nulled. tvRecuperar has no target field at
     * all.
     */
    private View rbPadreView;

    private View rbHijoView;

    private View btnLoginView;

    private View tvRecuperarView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field and the handler that depend on this view, so a
      // lookup failure says which binding needed it.
      view = finder.findRequiredView(source, R.id.rbPadre, "field 'rbPadre' and method 'onRadioButtonCheckChanged'");
      target.rbPadre = (RadioButton) finder.castView(view, R.id.rbPadre, "field 'rbPadre'");
      rbPadreView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.onRadioButtonCheckChanged(button, checked);
        }
      });
      view = finder.findRequiredView(source, R.id.rbHijo, "field 'rbHijo' and method 'onRadioButtonCheckChanged'");
      target.rbHijo = (RadioButton) finder.castView(view, R.id.rbHijo, "field 'rbHijo'");
      rbHijoView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.onRadioButtonCheckChanged(button, checked);
        }
      });
      target.etUusario = finder.findRequiredViewAsType(source, R.id.etUusario, "field 'etUusario'", EditText.class);
      target.etPassword = finder.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
      view = finder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'btnLogin'");
      target.btnLogin = (Button) finder.castView(view, R.id.btnLogin, "field 'btnLogin'");
      btnLoginView = view;
      // DebouncingOnClickListener routes clicks through doClick and drops clicks that arrive in
      // quick succession.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.btnLogin(clicked);
        }
      });
      target.tvVersion = finder.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
      // tvRecuperar is bound only for its click handler; the activity keeps no field for it.
      view = finder.findRequiredView(source, R.id.tvRecuperar, "method 'recuperarContrasenia'");
      tvRecuperarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.recuperarContrasenia();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws IllegalStateException instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rbPadre = null;
      target.rbHijo = null;
      target.etUusario = null;
      target.etPassword = null;
      target.btnLogin = null;
      target.tvVersion = null;

      ((CompoundButton) rbPadreView).setOnCheckedChangeListener(null);
      rbPadreView = null;
      ((CompoundButton) rbHijoView).setOnCheckedChangeListener(null);
      rbHijoView = null;
      btnLoginView.setOnClickListener(null);
      btnLoginView = null;
      tvRecuperarView.setOnClickListener(null);
      tvRecuperarView = null;

      this.target = null;
    }
  }
}
