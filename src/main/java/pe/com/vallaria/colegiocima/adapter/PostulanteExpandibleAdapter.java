/*
 * Drives an expandable list where each group is a Postulante and its children are that person's
 * Documento entries. Each group row queries VerificarDocumento records through the com.orm Select
 * API for two counts: all records for the person, and records in state "A" or "P". Each child row
 * looks up the VerificarDocumento for its person and document, then colors a status bar and shows
 * or hides the photo button from it. The photo button passes its positions and objects to
 * DocumentosFragment.mostrarDialogOpciones. setImageDocumento writes a picture onto the Documento
 * at a given position and redraws the list.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Documento;
import pe.com.vallaria.colegiocima.beans.Postulante;
import pe.com.vallaria.colegiocima.beans.VerificarDocumento;
import pe.com.vallaria.colegiocima.fragments.postulantedocumentos.DocumentosFragment;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class PostulanteExpandibleAdapter extends BaseExpandableListAdapter {

    private Activity context;
    /**
     * Held as passed, not copied; group positions index straight into it, and each item's
     * getDocumento() list supplies that group's children.
     */
    List<Postulante> postulanteList;
    DocumentosFragment fragment;
    /**
     * Overwritten with the group's item on every getChildView call.
     */
    Postulante postulante;

    public PostulanteExpandibleAdapter(Activity context, DocumentosFragment fragment, List<Postulante> grupoItem) {
        this.context = context;
        this.postulanteList = grupoItem;
        this.fragment = fragment;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return postulanteList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The null test is on the name, not on the document list: a group whose name is null
        // reports zero children, otherwise the document list size is returned as is.
        return postulanteList.get(groupPosition).getNombre()!=null? postulanteList.get(groupPosition).getDocumento().size():0 ;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return postulanteList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return postulanteList.get(groupPosition).getDocumento().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat from group to group because only the child position is used;
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View vista = convertView;
        // Rows are recycled, so inflation happens only when there is no view to reuse; every field
        // below must be set again on each call.
        if (vista == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            vista = inflater.inflate(R.layout.item_expandible_titulo, parent, false);
        }

        // Documentos registrados frente a los aprobados o pendientes de revisión
        long registrados = Select.from(VerificarDocumento.class).where(Condition.prop("postulante").eq(postulanteList.get(groupPosition).getIdpersona())).count();
        // Combines an estado filter ("A" or "P") with the same person id, and runs on every redraw
        // of the group, so both counts come from the database at that moment rather than from the
        // in-memory Documento list.
        long validos = Select.from(VerificarDocumento.class).whereOr(Condition.prop("estado").eq("A"), Condition.prop("estado").eq("P")).where(Condition.prop("postulante").eq(postulanteList.get(groupPosition).getIdpersona())).count();

        Postulante postulante = postulanteList.get(groupPosition);
        TextView tvDia = vista.findViewById(R.id.tvDia);
        ImageView ivIcono = vista.findViewById(R.id.ivIcono);


        // With 5 records of which 2 are "A" and 1 is "P", the label reads "<nombre>
        // (<descripcion>): 3 de 5".
        String label = postulante.getNombre() + " ("+postulante.getDescripcion()+"): " + validos +" de " + registrados ;
        tvDia.setText(label);

        // Set in both branches because a reused view may carry the other arrow.
        if (isExpanded) {
            ivIcono.setBackgroundResource(R.drawable.ic_up);
        } else {
            ivIcono.setBackgroundResource(R.drawable.ic_down);
        }
        return vista;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View vista = convertView;
        if (vista == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            vista = inflater.inflate(R.layout.item_expandible_documento, parent, false);
        }

        // Matches on both person id and iddocumento and takes the first row; the status bar, the
        // photo button and the view button all depend on this record.
        final VerificarDocumento verificar = Select.from(VerificarDocumento.class)
                .where(Condition.prop("postulante").eq(postulanteList.get(groupPosition).getIdpersona())
                , Condition.prop("iddocumento").eq(postulanteList.get(groupPosition).getDocumento().get(childPosition).getIddocumento())).first();

        LinearLayout llEstado = vista.findViewById(R.id.llEstado);
        TextView tvDocumento = vista.findViewById(R.id.tvDocumento);
        ImageButton ibVer = vista.findViewById(R.id.ibVer);
        ImageButton ibFoto = vista.findViewById(R.id.ibFoto);

        tvDocumento.setText(postulanteList.get(groupPosition).getDocumento().get(childPosition).getDocumento());
        tvDocumento.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        postulante = postulanteList.get(groupPosition);

        // The lambda captures the final positions, so a reused row always reports the item it was
        // last bound to.
        ibFoto.setOnClickListener(view ->
                fragment.mostrarDialogOpciones(groupPosition, childPosition,  postulanteList.get(groupPosition).getDocumento().get(childPosition), postulanteList.get(groupPosition)));

        ibVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An idregistro of 0 is treated as no stored document: a snackbar is shown instead
                // of opening the image at getRuta().
                if(verificar.getIdregistro() != 0)
                    ShowDialog.showDialogImagen(context, verificar.getRuta());
                else
                    ShowDialog.snackBar(context, context.findViewById(android.R.id.content), "Aún no se puede vizualizar el documento.");
            }
        });

        // Color table: idregistro 0 gives red with the photo button shown; "P" gives orange and
        // "A" gives green, both hiding the button; any other estado gives red with the button
        // shown. Visibility is set in every branch because rows are reused.
        if(verificar.getIdregistro() == 0) {
            llEstado.setBackgroundColor(context.getResources().getColor(R.color.colorRedBorder));
            ibFoto.setVisibility(View.VISIBLE);
        }else {
            switch (verificar.getEstado()){
                case "P":
                    llEstado.setBackgroundColor(context.getResources().getColor(R.color.colorOrangeBorder));
                    ibFoto.setVisibility(View.GONE);
                    break;
                case "A":
                    llEstado.setBackgroundColor(context.getResources().getColor(R.color.colorGreenBorder));
                    ibFoto.setVisibility(View.GONE);
                    break;
                default:
                    llEstado.setBackgroundColor(context.getResources().getColor(R.color.colorRedBorder));
                    ibFoto.setVisibility(View.VISIBLE);
                    break;
            }

        }

        return vista;
    }

    /**
     * Stores the bitmap and writes the encoded string to both imgcodificada and ruta, marks the
     * document with idregistro -1 and estado "P", then redraws. Child colors and group counts are
     * read from VerificarDocumento, so the redraw shows them from the database, not from these
     * fields.
     */
    public void setImageDocumento(int groupPosition, int childPosition, Bitmap bitmap, String rutaCodificada){

        Documento documento =  postulanteList.get(groupPosition).getDocumento().get(childPosition);
        documento.setBitmap(bitmap);
        documento.setImgcodificada(rutaCodificada);

        documento.setRuta(rutaCodificada);
        documento.setIdregistro(-1);
        documento.setEstado("P");

        notifyDataSetChanged();
    }

    /**
     * Children report selectable, so taps on child rows are delivered.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) { return true; }
}
