/*
 * Converts an expression holder into a newly built instance of the transformer's return class, or
 * converts a String into an enum constant. isSourceDataTypeSupported decides which source types
 * are accepted, using a class-naming convention. doTransform copies each plain field by name after
 * evaluating it against the current Mule event, and the nested Evaluator supplies the DevKit
 * evaluateAndTransform helper. The underscore-prefixed type fields on each holder are read here
 * only through reflection, so their names and declared types drive the conversion.
 */
package com.dorderia.mktows.holders;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;

public class ExpressionHolderTransformer
    extends AbstractTransformer
    implements DiscoverableTransformer
{

    /**
     * One above DEFAULT_PRIORITY_WEIGHTING, so this transformer ranks above discoverable
     * transformers left at the default. The setter can change it.
     */
    private int weighting = (DiscoverableTransformer.DEFAULT_PRIORITY_WEIGHTING + 1);
    private final Evaluator evaluator = new Evaluator();

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    @Override
    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        Class<?> target = getReturnClass();
        // For an enum target, only String sources are accepted, matching the fromValue(String)
        // call in doTransform.
        if (target.isEnum()) {
            return (dataType.getType() == String.class);
        }
        // Example: with return class Attrib and this transformer class in the holders package, the
        // only accepted source name is com.dorderia.mktows.holders.AttribExpressionHolder. The
        // check compares full class names, so a holder in another package is rejected.
        return dataType.getType().getName().equals(((((getClass().getPackage().getName()+".")+ target.getSimpleName())+"ExpressionHolder")));
    }

    protected Object doTransform(Object src, String enc)
        throws TransformerException
    {
        try {
            if (getReturnClass().isEnum()) {
                // Enums are built through their static fromValue(String), invoked with a null
                // receiver. An unknown string or a missing fromValue method makes the reflective
                // call throw, which ends in the catch below.
                return getReturnClass().getMethod("fromValue", String.class).invoke(null, src);
            }
            // newInstance needs an accessible no-argument constructor on the return class.
            Object result = getReturnClass().newInstance();
            // Only fields declared directly on the holder class are visited; inherited fields are
            // not.
            for (Field field: src.getClass().getDeclaredFields()) {
                // Fields starting with "_" only describe types and are skipped. Every other field
                // needs a same-named declared field on the return class, or getDeclaredField
                // throws and the whole transform fails.
                if (!field.getName().startsWith("_")) {
                    field.setAccessible(true);
                    Field target = getReturnClass().getDeclaredField(field.getName());
                    target.setAccessible(true);
                    // Example: for LeadKeyExpressionHolder, keyType is evaluated as a LeadKeyRef
                    // taken from _keyTypeType, and keyValue as a String from _keyValueType.
                    // RequestContext.getEvent() supplies the current event, so expressions resolve
                    // against the message being transformed.
                    target.set(result, evaluator.evaluate(muleContext, RequestContext.getEvent(), src.getClass().getDeclaredField((("_"+ field.getName())+"Type")).getGenericType(), field.get(src)));
                }
            }
            return result;
        } catch (Exception e) {
            // Any reflection, instantiation or evaluation error is wrapped here, with the source
            // and target class names in the message and the cause kept.
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(), getReturnClass().getName()), this, e);
        }
    }

    /**
     * Subclassing ExpressionEvaluatorSupport gives access to its evaluateAndTransform, which the
     * transformer does not inherit itself.
     */
    private static class Evaluator
        extends ExpressionEvaluatorSupport
    {


        Object evaluate(MuleContext muleContext, MuleEvent event, Type type, Object value)
            throws Exception
        {
            // Passes null as the fourth argument, as the message processors in this connector also
            // do.
            return evaluateAndTransform(muleContext, event, type, null, value);
        }

    }

}
