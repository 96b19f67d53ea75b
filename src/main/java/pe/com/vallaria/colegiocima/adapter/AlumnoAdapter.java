/*
 * Fills a RecyclerView with one card per Alumno from a list the adapter holds by reference, so the
 * caller must notify the adapter after changing that list. Each bind writes the student's text and
 * photo into a recycled holder and wires the card's button back to the DirectorioFragment passed
 * in, which opens a dialog for that student.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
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
import pe.com.vallaria.colegiocima.beans.Alumno;
import pe.com.vallaria.colegiocima.fragments.directorio.DirectorioFragment;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class AlumnoAdapter extends RecyclerView.Adapter<AlumnoAdapter.AlumnoHolder> {
    private List<Alumno> alumnoList;
    private Activity activity;
    private DirectorioFragment directorioFragment;

    public AlumnoAdapter(Activity activity, List<Alumno> alumnoList, DirectorioFragment directorioFragment) {
        this.alumnoList = alumnoList;
        this.activity = activity;
        this.directorioFragment = directorioFragment;
    }

    @NonNull
    @Override
    public AlumnoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_alumno, parent, false);
        return new AlumnoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlumnoHolder holder, int position) {
        // final so the anonymous listeners below can capture it; listeners are reassigned on every
        // bind, so a recycled holder always acts on the student it currently shows rather than the
        // one it held before.
        final Alumno alumno = this.alumnoList.get(position);
        holder.tvNombre.setText(alumno.getNombre());
        // The view named tvNivel receives the value of getApellido.
        holder.tvNivel.setText(alumno.getApellido());
        Metodos.glideImagen(activity, alumno.getUrlImagen(), holder.cvFoto);
        holder.cvFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.btnVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                directorioFragment.showDialogPadre(alumno);
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.alumnoList.size();
    }

    /**
     * Looks up the four card views once when the holder is created, so binding only sets their
     * contents.
     */
    public class AlumnoHolder extends RecyclerView.ViewHolder {
        private CircleImageView cvFoto;
        private TextView tvNombre;
        private TextView tvNivel;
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
