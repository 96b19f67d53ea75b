/*
 * Drives an expandable list where each group is a Dia and its children are the RolExamen entries
 * returned by getRol(). Group rows show the uppercased result of Fecha.diaSemana for the day's
 * date, plus an up or down arrow for the expanded state. Child rows show teacher and course, load
 * a photo through Metodos.glideImagen into a CircleImageView, and always hide the schedule block.
 * Both views reuse convertView when it is given and rebind every field.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Dia;
import pe.com.vallaria.colegiocima.beans.RolExamen;
import pe.com.vallaria.colegiocima.utils.Fecha;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class RolExamenExpandibleAdapter extends BaseExpandableListAdapter {

    private Activity context;
    /**
     * Held as passed; positions index straight into it.
     */
    List<Dia> diasList;

    public RolExamenExpandibleAdapter(Activity context, List<Dia> grupoItem) {
        this.context = context;
        this.diasList = grupoItem;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return diasList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A day whose getRol() is null reports zero children, so the list never asks for its child
        // views.
        return diasList.get(groupPosition).getRol()!=null? diasList.get(groupPosition).getRol().size():0 ;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return diasList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return diasList.get(groupPosition).getRol().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View vista = convertView;
        // Inflates only when there is no recycled view; the header layout is the same one
        // PostulanteExpandibleAdapter uses.
        if (vista == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            vista = inflater.inflate(R.layout.item_expandible_titulo, parent, false);
        }


        Dia dia = diasList.get(groupPosition);
        TextView tvDia = vista.findViewById(R.id.tvDia);
        ImageView ivIcono = vista.findViewById(R.id.ivIcono);
        // toUpperCase() without arguments uses the device's default locale.
        tvDia.setText(Fecha.diaSemana(dia.getFecha()).toUpperCase());
        // Set in both branches because a reused header may carry the other arrow.
        if (isExpanded) {
            ivIcono.setBackgroundResource(R.drawable.ic_up);
        } else {
            ivIcono.setBackgroundResource(R.drawable.ic_down);
        }

        return vista;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View vista = convertView;
        if (vista == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // Children use a separate layout from the group header.
            vista = inflater.inflate(R.layout.item_expandible_rolexamen, parent, false);
        }

        RolExamen rolExamen = diasList.get(groupPosition).getRol().get(childPosition);

        TextView tvDocente = vista.findViewById(R.id.etDocente);
        TextView tvCurso = vista.findViewById(R.id.etCurso);
        LinearLayout llHorario = vista.findViewById(R.id.llHorario);
        // Hidden on every bind, so a recycled row never shows the schedule block.
        llHorario.setVisibility(View.GONE);

        tvDocente.setText(rolExamen.getDocente());
        tvCurso.setText(rolExamen.getCurso());
        tvDocente.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        tvCurso.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        CircleImageView cvFoto = vista.findViewById(R.id.cvFoto);
        // Called on every bind so a recycled image view is given this entry's photo.
        Metodos.glideImagen(context, rolExamen.getFoto(), cvFoto);
        return vista;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) { return true; }
}
