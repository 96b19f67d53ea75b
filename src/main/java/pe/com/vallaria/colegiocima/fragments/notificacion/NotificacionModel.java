/*
 * Reads notifications from the local database through the ORM's query builder, filtered by the
 * current person.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Notificaciones;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class NotificacionModel implements NotificacionMVP.Model {

    private CimaApi cimaApi;
    private Persona persona;

    public NotificacionModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    /**
     * The result is sorted by the fecha column ascending; for a person whose getIdalumno returns
     * 15, rows with idalum 15 or 0 are returned and every other student's rows are excluded.
     */
    @Override
    public List<Notificaciones> getListNotificacion() {
        // Notifications for this student plus general ones (idalum 0)
        return Select.from(Notificaciones.class)
                .whereOr(Condition.prop("idalum").eq(persona.getIdalumno()),
                        Condition.prop("idalum").eq(0))
                .orderBy("fecha asc").list();
    }

}
