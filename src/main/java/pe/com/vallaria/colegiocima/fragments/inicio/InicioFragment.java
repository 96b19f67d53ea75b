/*
 * Shows the active student's profile. onCreateView inflates the profile layout, binds the view
 * fields, and reads the first stored Persona with estado 1. It copies that Persona's photo, names,
 * id number, address, grade with section, level, bank code, shift, modality and login details into
 * the views. Everything is filled once at creation, so later changes to the stored row appear only
 * when the view is rebuilt.
 */
package pe.com.vallaria.colegiocima.fragments.inicio;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orm.query.Condition;
import com.orm.query.Select;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class InicioFragment extends Fragment {




    @BindView(R.id.cvFoto)
    CircleImageView cvFoto;
    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvDni)
    TextView tvDni;
    @BindView(R.id.tvDireccion)
    TextView tvDireccion;
    @BindView(R.id.tvCorreo)
    TextView tvCorreo;
    @BindView(R.id.tvGrado)
    TextView tvGrado;
    @BindView(R.id.tvNivel)
    TextView tvNivel;
    @BindView(R.id.tvCodigo)
    TextView tvCodigo;
    @BindView(R.id.tvTurno)
    TextView tvTurno;
    @BindView(R.id.tvModalidad)
    TextView tvModalidad;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvPassword)
    TextView tvPassword;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container, @NonNull final Bundle savedInstanceState)   {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_hijo, container, false);
        ButterKnife.bind(this,v);
        // Expects such a row to exist. This is the same estado = 1 query that HorarioFragment uses
        // to pick the student.
        Persona persona= Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();

        Metodos.glideImagen(getActivity(),persona.getFoto(),cvFoto);
        tvNombre.setText(persona.getNombre()+" "+persona.getApellido());
        tvDni.setText(persona.getDni());
        tvDireccion.setText(persona.getDireccion());
        // Grade and section are joined with one space, so grado "3" and seccion "A" show as "3 A".
        // Name and surname are joined the same way.
        tvGrado.setText(persona.getGrado()+" "+persona.getSeccion());
        tvNivel.setText(persona.getNivel());
        tvCodigo.setText(persona.getCodigobanco());
        tvTurno.setText(persona.getTurno());
        tvModalidad.setText(persona.getModalidad());
        tvUser.setText(persona.getLogin());
        tvPassword.setText(persona.getPass());
        return v;
    }


}
