package pe.com.vallaria.colegiocima.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.orm.SugarRecord;

/**
 * Keeps Gson away from SugarRecord's own fields (the local row id), so beans that are also Sugar
 * records read and write only their JSON fields.
 */
public class SugarExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getDeclaringClass().equals(SugarRecord.class);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
