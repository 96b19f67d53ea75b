/*
 * Displays one card per course with its average, teacher, phone and photo, plus a detail button
 * that opens NotaActivity for that course. The bloqueo value fixed at construction gates every
 * detail button: 0 lets the grades screen open, any other value shows a debt notice instead. The
 * Activity serves for drawables, the snackbar, dialogs and starting the next screen.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Curso;
import pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle.NotaActivity;
import pe.com.vallaria.colegiocima.utils.Metodos;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class CursoAdapter extends RecyclerView.Adapter<CursoAdapter.CursoHolder> {

    private List<Curso> cursoList;
    private Activity activity;
    private int bloqueo;


    public CursoAdapter(Activity activity, List<Curso> cursoList, int bloqueo) {

        this.activity= activity;
        this.cursoList= cursoList;
        this.bloqueo = bloqueo;

    }

    @NonNull
    @Override
    public CursoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_curso, parent, false);
        return new CursoHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CursoHolder holder, int position) {

        final Curso curso = cursoList.get(position);
        holder.tvCurso.setText(curso.getCurso());

        holder.tvPunto.setText("Promedio: "+curso.getPromedio());

        // A course is marked failing only when its average is strictly below its own minimum
        // grade: with notaminima 11, an average of 10 gets desaprobado and 11 gets aprobado.
        holder.tvPunto.setBackgroundDrawable(curso.getPromedio()<curso.getNotaminima()?

                ContextCompat.getDrawable(activity, R.drawable.background_desaprobado):
                ContextCompat.getDrawable(activity, R.drawable.background_aprobado));

        holder.tvDocente.setText(curso.getDocente());

        holder.tvTelefono.setText(curso.getTelefono());

        Metodos.glideImagen(activity, curso.getFoto(), holder.cvFoto);

        holder.btnDetalle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bloqueo == 0) {
                    // An average of zero or below is taken to mean no grades exist, so the user
                    // sees a snackbar on the activity's content root and the method returns before
                    // any Intent is built.
                    if (!(curso.getPromedio() > 0)) {
                        ShowDialog.snackBar(activity, activity.findViewById(android.R.id.content), "NO HAY NOTAS REGISTRADAS.");
                        return;
                    }
                    Intent intent = new Intent(activity, NotaActivity.class);
                    // Intent.putExtra has no plain Object overload, so Curso travels as a
                    // Serializable or Parcelable and must be read back under the key "curso".
                    intent.putExtra("curso", curso);
                    activity.startActivity(intent);
                }else {

                    // Title and message do not depend on the course, so every row shows the same
                    // notice while bloqueo is nonzero.
                    ShowDialog.showDialogAviso(activity, "DEUDA", activity.getString(R.string.TextView_Bloqueo));

                }

            }
        });

    }



    @Override
    public int getItemCount() {

        return this.cursoList.size();

    }

    public class CursoHolder extends RecyclerView.ViewHolder {

        private CircleImageView cvFoto;
        private TextView tvCurso, tvDocente, tvPunto, tvTelefono;
        private Button btnDetalle;

        public CursoHolder(@NonNull View itemView) {

            super(itemView);
            cvFoto = itemView.findViewById(R.id.cvFoto);
            tvCurso= itemView.findViewById(R.id.tvCurso);
            tvPunto= itemView.findViewById(R.id.tvPunto);
            tvDocente= itemView.findViewById(R.id.tvDocente);
            tvTelefono= itemView.findViewById(R.id.tvTelefono);
            btnDetalle= itemView.findViewById(R.id.btnDetalle);

        }
    }
}
