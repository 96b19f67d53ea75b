/*
 * Runs the app's main screen: a toolbar, a navigation drawer whose header shows the current
 * Persona, and a frame that shows the section chosen from the drawer as a fragment. onCreate
 * injects the presenter and person, binds the views, sets which menu items the person's tipoalumno
 * allows, and opens either the section named by a notification extra or Inicio. Selecccionar maps
 * a menu id to a fragment, and ImprimirFragment puts that fragment in the frame, pushing its id
 * and title onto two parallel lists that onBackPressed pops to step back. cambiar switches to
 * another stored person picked in the showHijos dialog, and the MVP view methods show presenter
 * messages and the admission-process summary.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orm.query.Condition;
import com.orm.query.Select;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.HijoAdapter;
import pe.com.vallaria.colegiocima.adapter.ResumenProcesoAdapter;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.ResumenProceso;
import pe.com.vallaria.colegiocima.fragments.anecdotario.AnecdotarioFragment;
import pe.com.vallaria.colegiocima.fragments.asistencia.AsistenciaFragment;
import pe.com.vallaria.colegiocima.fragments.conocimientos.ConocimientoFragment;
import pe.com.vallaria.colegiocima.fragments.cursos.CursoFragment;
import pe.com.vallaria.colegiocima.fragments.directorio.DirectorioFragment;
import pe.com.vallaria.colegiocima.fragments.docente.DocenteFragment;
import pe.com.vallaria.colegiocima.fragments.documentos.DocumentoFragment;
import pe.com.vallaria.colegiocima.fragments.familiar.FamiliarFragment;
import pe.com.vallaria.colegiocima.fragments.horario.HorarioFragment;
import pe.com.vallaria.colegiocima.fragments.informacion.InformeFragment;
import pe.com.vallaria.colegiocima.fragments.inicio.InicioFragment;
import pe.com.vallaria.colegiocima.fragments.llamadas.LlamadasFragment;
import pe.com.vallaria.colegiocima.fragments.notificacion.NotificacionFragment;
import pe.com.vallaria.colegiocima.fragments.pago.PagoFragment;
import pe.com.vallaria.colegiocima.fragments.postulantedocumentos.DocumentosFragment;
import pe.com.vallaria.colegiocima.fragments.psicologia.PsicologiaFragment;
import pe.com.vallaria.colegiocima.fragments.rolExamen.RolExamenFragment;
import pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroFragment;
import pe.com.vallaria.colegiocima.fragments.sugerencia.SugerenciaFragment;
import pe.com.vallaria.colegiocima.fragments.terminos.TerminosFragment;
import pe.com.vallaria.colegiocima.service.ConnectivityReceiver;
import pe.com.vallaria.colegiocima.utils.Metodos;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class MenuActivity extends AppCompatActivity
        implements MenuActivityMVP.View, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fmPrincipal)
    FrameLayout fmPrincipal;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * These header views are found in onCreate on the inflated drawer header, and cambiar rewrites
     * them for the newly chosen person.
     */
    CircleImageView cvFoto;
    TextView tvNombre, tvDescripcion;
    /**
     * showHijos builds this change-user dialog and cambiar dismisses it, so it must be set before
     * cambiar runs.
     */
    Dialog dialog;
    /**
     * Both injected fields are set in onCreate and set again in cambiar, which replaces the
     * presenter and person instances.
     */
    @Inject
    MenuActivityMVP.Presenter presenter;
    @Inject
    Persona persona;
    /**
     * These are parallel history stacks: index i of each list holds the id and title of the same
     * shown section, and the last entries are the current section. Only ImprimirFragment with op 1
     * pushes and only onBackPressed pops, so the two lists stay equal in length.
     */
    private List<Integer> listIdFragments;
    private List<String> listNombreFragments;
    /**
     * Holds connectivity as of onCreate; onNetworkConnectionChanged shows a snackbar but never
     * updates this field.
     */
    private boolean conexion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.activity_main_menu);

        // Injection comes first because everything below reads persona and presenter.
        DaggerMenuActivityComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .menuModule(new MenuModule())
                .build().inject(this);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just run.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_plomo));
        // The view is attached before resumenProcesoAdmision can be called further down.
        presenter.setView(this);
        // The lists are created before the first Selecccionar call, which pushes onto them.
        listIdFragments = new ArrayList<>();
        listNombreFragments = new ArrayList<>();

        // The toggle wires the toolbar's navigation button to open and close the drawer; syncState
        // makes its icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // The header views live in the inflated header, not in the activity layout, so they are
        // looked up on the returned view.
        View header = navigationView.inflateHeaderView(R.layout.cabezera_menu);
        cvFoto = header.findViewById(R.id.cvFoto);
        tvNombre = header.findViewById(R.id.tvNombre);
        tvDescripcion = header.findViewById(R.id.tvDescripcion);
        Button btnCambiar = header.findViewById(R.id.btnCambiar);
        Button btnCerrar = header.findViewById(R.id.btnCerrar);

        Metodos.glideImagen(this, persona.getFoto(), cvFoto);
        tvNombre.setText(persona.getNombre() + " " + persona.getApellido());
        tvDescripcion.setText(persona.getDescripcion());

        btnCambiar.setOnClickListener(this);
        btnCerrar.setOnClickListener(this);

        // Every stored Persona is loaded just to count them; with more than one, the change-user
        // button is shown. The close button is hidden in both branches.
        if (Select.from(Persona.class).list().size() > 1) {
            btnCambiar.setVisibility(View.VISIBLE);
            btnCerrar.setVisibility(View.GONE);
        } else {
            btnCambiar.setVisibility(View.GONE);
            btnCerrar.setVisibility(View.GONE);
        }

        // The events item is hidden for every person.
        navigationView.getMenu().findItem(R.id.Item_Eventos).setVisible(false);
        validarMenu(persona);
        navigationView.setNavigationItemSelectedListener(this);
        // checkConnection also shows a snackbar with the current state.
        conexion = checkConnection();
        mensajeActualziarApp();
        // The update and debt dialogs are checked on every creation; for tipoalumno 3 the
        // admission summary is also requested.
        verificarDeuda();
        if (persona.getTipoalumno() == 3)
            presenter.resumenProcesoAdmision();

        // Any extras at all send the launch through notificacion; only a launch without extras
        // opens Inicio directly. Both use op 1, so the first section becomes the bottom of the
        // history.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            notificacion(extras);
        } else {
            Selecccionar(R.id.Item_Inicio, getString(R.string.Item_Inicio), 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity returns to the foreground, it registers again for connectivity
        // changes and re-attaches itself as the presenter's view.
        App.getInstance().setConnectivityListener(this);
        presenter.setView(this);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed and Back goes no further.
        DrawerLayout aux = findViewById(R.id.drawer_layout);
        if (aux.isDrawerOpen(GravityCompat.START)) {
            aux.closeDrawer(GravityCompat.START);
        } else {
            // Pops the current section and shows the one below it with op 2, which replaces the
            // fragment without pushing again. Example: history [Inicio, Horario, Curso] becomes
            // [Inicio, Horario] and Horario is shown; with only [Inicio] left, Back finishes the
            // activity.
            if (listIdFragments.size() > 1) {
                listIdFragments.remove(listIdFragments.size() - 1);
                listNombreFragments.remove(listNombreFragments.size() - 1);

                // The news entry is shown again with the title from its string resource rather
                // than the stored title.
                if (listIdFragments.get(listIdFragments.size() - 1).compareTo(R.id.Item_Noticias) == 0)
                    Selecccionar(R.id.Item_Noticias, getString(R.string.Item_Noticias), 2);
                else
                    Selecccionar(listIdFragments.get(listIdFragments.size() - 1), listNombreFragments.get(listNombreFragments.size() - 1), 2);

                // The restored section's drawer item is checked so the menu matches the frame.
                Menu menuNav = navigationView.getMenu();
                menuNav.findItem(listIdFragments.get(listIdFragments.size() - 1)).setChecked(true);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCambiar:
                // Only stored persons whose estado is 0 are offered in the dialog.
                showHijos(Select.from(Persona.class).where(Condition.prop("estado").eq(0)).list());
                break;
            case R.id.btnCerrar:
                ShowDialog.showDialogCerrar(this);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The exit item opens the close dialog instead of a section; every other item goes through
        // Selecccionar with its title as the toolbar title. Returning true marks the item as
        // selected.
        if (item.getItemId() == R.id.Item_Salir) {
            closeDrawer();
            ShowDialog.showDialogCerrar(this);
        } else {
            closeDrawer();
            Selecccionar(item.getItemId(), item.getTitle().toString(), 1);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Método para cargar la activity con un fragment en base a la notificacion recibida
     *
     * @param extras Bundle con la notificación que recibe
     */
    private void notificacion(Bundle extras) {
        // The value must be a String, or this cast throws ClassCastException. When the key is
        // absent, personal data (the Inicio section) is shown instead.
        String tipo = (String) extras.getSerializable(getString(R.string.Notificacion_Plataforma));
        // The notification type text is both mapped to a menu id and used as the toolbar title.
        if (tipo != null)
            Selecccionar(SacarIdMenu(tipo), tipo, 1);
        else
            Selecccionar(R.id.Item_Inicio, getString(R.string.Item_DatosPersonales), 1);
    }

    /**
     * Método para validar que item del menú se muestra
     *
     * @param persona bean de la persona con la que opera la app
     */
    private void validarMenu(Persona persona) {
        // All eleven items are set explicitly, so a later call for another person fully recomputes
        // their visibility. tipoalumno 2 shows the nine section items and hides the two admission
        // items; any other value does the reverse.
        navigationView.getMenu().findItem(R.id.Item_Menu_Admision).setVisible(persona.getTipoalumno() != 2);
        navigationView.getMenu().findItem(R.id.Item_Documento_Postulante).setVisible(persona.getTipoalumno() != 2);

        navigationView.getMenu().findItem(R.id.Item_Anecdotario).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Asistencia).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Curso).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Directorio).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Docente).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Horario).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Llamada).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Rol_Examen).setVisible(persona.getTipoalumno() == 2);
        navigationView.getMenu().findItem(R.id.Item_Simulacro).setVisible(persona.getTipoalumno() == 2);
        // This rule only hides: for tipoalumno 2 with idnivel 11, three of the nine items shown
        // above are turned off again.
        if (persona.getTipoalumno() == 2 && persona.getIdnivel() == 11) {
            navigationView.getMenu().findItem(R.id.Item_Curso).setVisible(false);
            navigationView.getMenu().findItem(R.id.Item_Simulacro).setVisible(false);
            navigationView.getMenu().findItem(R.id.Item_Rol_Examen).setVisible(false);
        }
    }

    /**
     * Método para obtener el id del item de Menu por su nombre
     *
     * @param tipo descripción del Menú
     * @return id del menú
     */
    private int SacarIdMenu(String tipo) {
        // Unknown type texts fall back to the notifications section. Example: "Horarios" gives
        // Item_Horario, while an unlisted text, or one that differs in case or accents, gives
        // Item_Notificacion.
        int id = R.id.Item_Notificacion;
        switch (tipo) {
            case "Anecdotario":
                id = R.id.Item_Anecdotario;
                break;
            case "Asistencia":
                id = R.id.Item_Asistencia;
                break;
            case "Cursos y notas":
                id = R.id.Item_Curso;
                break;
            case "Detalle económico":
                id = R.id.Item_Detalle_Economico;
                break;
            case "Horarios":
                id = R.id.Item_Horario;
                break;
            case "Llamadas telefónicas":
                id = R.id.Item_Llamada;
                break;
            case "Rol de examen":
                id = R.id.Item_Rol_Examen;
                break;
            case "Simulacros":
                id = R.id.Item_Simulacro;
                break;
            case "Sugerencias":
                id = R.id.Item_Sugerencia;
                break;
            case "Examen Psicología":
                id = R.id.Item_Examen_Psicologia;
                break;
            case "Examen Conocimiento":
                id = R.id.Item_Examen_Conocimiento;
                break;
            // These two notification types open the same terms section.
            case "Documentos":
            case "Aceptar términos":
                id = R.id.Item_termino_condiciones;
                break;
        }
        return id;
    }

    /**
     * Método para seleccionar el fragment en base al id del item
     *
     * @param idItem id del item del Menú
     * @param nombre nombre del item del Menú
     * @param op     opción de acción a tomar con el fragment
     */
    private void Selecccionar(int idItem, String nombre, int op) {
        // An id with no case does nothing: no fragment, no title change and no history entry.
        switch (idItem) {
            case R.id.Item_Anecdotario:
                ImprimirFragment(new AnecdotarioFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Apoderados:
                ImprimirFragment(new FamiliarFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Asistencia:
                ImprimirFragment(new AsistenciaFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Curso:
                ImprimirFragment(new CursoFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Detalle_Economico:
                ImprimirFragment(new PagoFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Directorio:
                ImprimirFragment(new DirectorioFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Docente:
                ImprimirFragment(new DocenteFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Documento:
                ImprimirFragment(new DocumentoFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Documento_Postulante:
                ImprimirFragment(new DocumentosFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Examen_Conocimiento:
                ImprimirFragment(new ConocimientoFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Examen_Psicologia:
                ImprimirFragment(new PsicologiaFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Horario:
                ImprimirFragment(new HorarioFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Información:
                ImprimirFragment(new InformeFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Inicio:
                ImprimirFragment(new InicioFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Llamada:
                ImprimirFragment(new LlamadasFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Notificacion:
                ImprimirFragment(new NotificacionFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Proceso_Admision:
                // This case opens no fragment; it asks the presenter for the admission summary, so
                // the title and history stay as they were.
                presenter.resumenProcesoAdmision();
                break;
            case R.id.Item_Rol_Examen:
                ImprimirFragment(new RolExamenFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Simulacro:
                ImprimirFragment(new SimulacroFragment(), idItem, nombre, op);
                break;
            case R.id.Item_Sugerencia:
                ImprimirFragment(new SugerenciaFragment(), idItem, nombre, op);
                break;
            case R.id.Item_termino_condiciones:
                ImprimirFragment(new TerminosFragment(), idItem, nombre, op);
                break;
        }
    }

    /**
     * Método para imrpimir el fragment al ser seleccionado
     *
     * @param fragment Fragment a mostrar
     * @param id       id del item seleccionado
     * @param nombre   nombre del item seleccionado
     * @param op       opción de acción a tomar con el fragment
     */
    private void ImprimirFragment(Fragment fragment, int id, String nombre, int op) {
        // Exceptions here are printed and swallowed, so a failed switch leaves the screen as far
        // as it got and tells the user nothing.
        try {
            // The title is set before the op check, so even an op other than 1 or 2 changes it.
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(nombre);
            // Clears the frame's current views; with op 1 the earlier fragments stay added to the
            // manager while their views are removed from the frame.
            fmPrincipal.removeAllViews();
            if (getApplication() != null) {
                switch (op) {
                    case 1:
                        if (fragment != null) {
                            // add stacks the new fragment and records it in the history.
                            // commitAllowingStateLoss does not throw if the activity state is
                            // already saved, but the change is lost on restore.
                            getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(R.id.fmPrincipal, fragment).commitAllowingStateLoss();
                            listIdFragments.add(id);
                            listNombreFragments.add(nombre);
                        }
                        break;
                    case 2:
                        // onBackPressed uses op 2: replace removes the fragments added to the
                        // frame, and the history is left alone because the entry is already on
                        // top.
                        if (fragment != null)
                            getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).replace(R.id.fmPrincipal, fragment).commitAllowingStateLoss();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Called through the listener registered in onResume; it only shows a snackbar.
        showSnack(isConnected);
    }

    /**
     * The connected and disconnected states use different texts; the disconnected one comes from a
     * string resource.
     */
    private void showSnack(boolean isConnected) {
        if (isConnected) {
            ShowDialog.snackBar(MenuActivity.this, findViewById(android.R.id.content), "CONECTADO A INTERNET");
        } else {
            ShowDialog.snackBar(MenuActivity.this, findViewById(android.R.id.content), getString(R.string.TexView_Internet));
        }
    }

    private boolean checkConnection() {
        // Reads the state once, shows it and returns it for the conexion field.
        boolean aux = ConnectivityReceiver.isConnected();
        showSnack(aux);
        return aux;
    }

    /**
     * Each call builds a new single-column list dialog of the given persons and replaces the one
     * held in dialog.
     */
    public void showHijos(List<Persona> dato) {
        closeDrawer();
        // Kept in a field so cambiar can dismiss it after a person is picked.
        dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView; the transparent window background
        // leaves only the layout to draw its own background.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_list);

        TextView tvTitulo = dialog.findViewById(R.id.tvTitulo);
        RecyclerView rvLista = dialog.findViewById(R.id.rvLista);
        TextView tvMensaje = dialog.findViewById(R.id.tvMensaje);

        tvTitulo.setText("CAMBIAR USUARIO");
        rvLista.setHasFixedSize(true);
        rvLista.setLayoutManager(new GridLayoutManager(this, 1));
        rvLista.setItemAnimator(new DefaultItemAnimator());

        HijoAdapter adaptador = new HijoAdapter(this, dato, 1);
        rvLista.setAdapter(adaptador);

        tvMensaje.setVisibility(View.GONE);
        rvLista.setVisibility(View.VISIBLE);

        // Copies the window's current attributes so that only the size changes: full screen width,
        // and a height that fits the list.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    public void cambiar(Persona dato) {
        // Expects showHijos to have run first, since dialog is used here without a null check.
        if (dialog.isShowing()) dialog.dismiss();
        // Injected again so persona and the presenter's model are the child just stored with
        // estado 1, for the checks below and the admission summary.
        DaggerMenuActivityComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .menuModule(new MenuModule())
                .build().inject(this);
        presenter.setView(this);

        // The header is filled from dato, while the checks below read the reinjected persona.
        Metodos.glideImagen(this, dato.getFoto(), cvFoto);
        tvNombre.setText(dato.getNombre() + " " + dato.getApellido());
        tvDescripcion.setText(dato.getDescripcion());
        if (persona.getTipoalumno() == 3)
            presenter.resumenProcesoAdmision();
        verificarDeuda();
        // Inicio is pushed onto the existing history with op 1 and its drawer item is checked;
        // validarMenu then sets the eleven items for dato's tipoalumno.
        Selecccionar(R.id.Item_Inicio, getString(R.string.Item_Inicio), 1);
        navigationView.getMenu().findItem(R.id.Item_Inicio).setChecked(true);
        validarMenu(dato);
    }

    private void closeDrawer() {
        // Looks the drawer up by id instead of using the bound field; both refer to
        // R.id.drawer_layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    public void verificarDeuda() {
        // Only a person whose tipoalumno is not 3 and whose pension is above 0 gets the debt
        // dialog, shown with their bank code and pension amount. Example: a pension of 0, or
        // tipoalumno 3, shows nothing.
        if (persona.getTipoalumno() != 3) {
            if (persona.getPension() > 0) {
                ShowDialog.showDialogDeuda(this, persona.getCodigobanco(), persona.getPension());
            }
        }
    }

    private void mensajeActualziarApp() {
        // The update dialog appears only when the person's version value is greater than 40; a
        // value of exactly 40 shows nothing.
        if (persona.getVersion() > 40)
            ShowDialog.showDialogActualizar(this);
    }

    /**
     * Both loading hooks are empty, so presenter calls to them have no visible effect here.
     */
    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void showMensaje(String mensaje) {
        // Presenter messages appear as a snackbar on the activity's content root.
        ShowDialog.snackBar(this, findViewById(android.R.id.content), mensaje);
    }

    @Override
    public void showProceso(List<ResumenProceso> dato) {
        // Each call makes a fresh local dialog that is not kept in a field, so only the user
        // closes it, by cancelling or touching outside. It uses its own layout with the same
        // title, list and message views as showHijos.
        Dialog dialogProceso = new Dialog(this);
        dialogProceso.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProceso.setCancelable(true);
        dialogProceso.setCanceledOnTouchOutside(true);
        dialogProceso.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogProceso.setContentView(R.layout.dialog_proceso);

        TextView tvTitulo = dialogProceso.findViewById(R.id.tvTitulo);
        RecyclerView rvLista = dialogProceso.findViewById(R.id.rvLista);
        TextView tvMensaje = dialogProceso.findViewById(R.id.tvMensaje);

        tvTitulo.setText("ESTADO DEL PROCESO");
        rvLista.setHasFixedSize(true);
        rvLista.setLayoutManager(new GridLayoutManager(this, 1));
        rvLista.setItemAnimator(new DefaultItemAnimator());

        ResumenProcesoAdapter adaptador = new ResumenProcesoAdapter(this, dato);
        rvLista.setAdapter(adaptador);

        tvMensaje.setVisibility(View.GONE);
        rvLista.setVisibility(View.VISIBLE);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialogProceso.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        dialogProceso.show();
    }

}
