/*
 * Lists a parent's children as cards, each showing full name, level and photo, with a button that
 * makes that child the selected one. The selection is stored in the Persona table's ESTADO column:
 * the click first sets every row to 0, then saves the clicked Persona with 1. What follows depends
 * on tipo, given at construction: 0 opens MenuActivity and closes the hosting screen, and any
 * other value hands the Persona to the hosting MenuActivity.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class HijoAdapter extends RecyclerView.Adapter<HijoAdapter.AlumnoHolder> {

    private List<Persona> personaList;

    private Activity activity;
    /**
     * Chooses the click outcome; any value other than 0 requires activity to be a MenuActivity,
     * because the click casts it to that class.
     */
    private int tipo;

    public HijoAdapter(Activity activity, List<Persona> personaList, int tipo) {
        this.personaList = personaList;
        this.activity = activity;
        this.tipo = tipo;
    }

    @Override
    @NonNull
    public AlumnoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_hijo, parent, false);

        return new AlumnoHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AlumnoHolder holder, int position) {
        // Final so the click listener below can capture this position's Persona.
        final Persona persona = personaList.get(position);

        holder.tvNombre.setText(persona.getNombre() + " " + persona.getApellido());
        holder.tvNivel.setText(persona.getNivel());

        Metodos.glideImagen(activity,persona.getFoto(),holder.cvFoto);

        holder.btnVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bulk reset must run before save(); in the other order it would also clear
                // the row just marked with 1, leaving no child selected.
                Persona.executeQuery("Update Persona set ESTADO=0");
                persona.setEstado(1);
                persona.save();

                // With 0 a fresh MenuActivity reads the new selection and this screen is finished;
                // otherwise the open menu is told to switch in place.
                if (tipo == 0) {
                    Intent intent = new Intent(activity, MenuActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    ((MenuActivity)activity).cambiar(persona);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return personaList.size();
    }

    public class AlumnoHolder extends RecyclerView.ViewHolder {
        private CircleImageView cvFoto;
        private TextView tvNombre, tvNivel;
        private Button btnVer;

        public AlumnoHolder(@NonNull View itemView) {
            super(itemView);

            cvFoto = itemView.findViewById(R.id.cvFoto);
            tvNombre = itemView.findViewById(R.id.tvNombre);
            tvNivel = itemView.findViewById(R.id.tvNivel);
            btnVer = itemView.findViewById(R.id.btnVer);
        }

    }
}
