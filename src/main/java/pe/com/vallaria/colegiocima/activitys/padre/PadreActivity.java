/*
 * Shows a parent's profile and the list of stored children. onCreate binds the views, styles the
 * toolbar and reads a serialized Login from the intent extras under "login" to fill the photo,
 * name and DNI. It then sets up the list before loading every stored Persona into it, and may open
 * an update dialog. The close button only opens a dialog, while back and up navigation both finish
 * the activity.
 */
package pe.com.vallaria.colegiocima.activitys.padre;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orm.query.Select;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.HijoAdapter;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.Metodos;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class PadreActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cvFoto)
    CircleImageView cvFoto;
    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvDni)
    TextView tvDni;
    @BindView(R.id.btnCerrar)
    Button btnCerrar;
    @BindView(R.id.rvLista)
    RecyclerView rvHijos;
    @BindView(R.id.tvMensaje)
    TextView tvHijos;
    private List<Persona> personaList;
    private Login login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_padre);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and every field used below depends on it.
        ButterKnife.bind(this);

        // The three getSupportActionBar calls below act on the action bar this call creates from
        // the toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_plomo));
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        if (getIntent().getExtras() != null) {
            // Login is read by the key "login", and the lines below dereference it for the photo,
            // name and DNI.
            login = (Login) getIntent().getExtras().getSerializable("login");
        }

        Metodos.glideImagen(PadreActivity.this, login.getFoto(), cvFoto);
        tvNombre.setText(login.getNombre() + " " + login.getApellido());
        tvDni.setText("DNI: " + login.getDni());

        // A RecyclerView lays out nothing without a layout manager, so this setup runs before the
        // adapter is attached.
        inicializar();

        // Loads all Persona rows through the ORM query builder; the list is made visible and the
        // message text hidden even when the result is empty.
        personaList = Select.from(Persona.class).list();
        rvHijos.setAdapter(new HijoAdapter(PadreActivity.this, personaList, 0));
        rvHijos.setVisibility(View.VISIBLE);
        tvHijos.setVisibility(View.GONE);

        //Valida la version
        Persona primera = Select.from(Persona.class).first();
        Integer version = primera != null ? primera.getVersion() : null;
        // The update dialog appears only when the first stored Persona reports a version above 40;
        // the list above is shown either way, and with no Persona or no version there is no dialog.
        if (version != null && version > 40) {
            ShowDialog.showDialogActualizar(PadreActivity.this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Reached through the listener set by the view binder; it only opens the close dialog from
     * ShowDialog and leaves what follows to that dialog.
     */
    @OnClick(R.id.btnCerrar)
    public void btnCerrar(View view) {
        ShowDialog.showDialogCerrar(PadreActivity.this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void inicializar() {
        rvHijos.setHasFixedSize(true);
        // A grid with a span count of 1 places one item per row, so it behaves like a vertical
        // list.
        rvHijos.setLayoutManager(new GridLayoutManager(PadreActivity.this, 1));
        rvHijos.setItemAnimator(new DefaultItemAnimator());
    }
}
