package org.zenlevik.integration.java.spring.tags;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>swspr:componentID select="CORE" alias="..."</code>: the Spring bean id of the selected
 * core: the bean name of its Spring bean extension, else the simple name of the class the alias
 * (default "primary") writes, first letter in lower case.
 */
public class ComponentIDTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (!(element instanceof Core)) {
			return;
		}
		CoreExtension bean = ((Core) element).getExtension(SpringBean.class);
		if (bean instanceof SpringBean && !StringUtils.isBlank(((SpringBean) bean).getBeanName())) {
			writeResult(context, out, ((SpringBean) bean).getBeanName());
			return;
		}
		String alias = getAttribute(ALIAS) != null ? getAttribute(ALIAS) : JavaTypeEmitter.PRIMARY_ALIAS;
		IJavaTypeEmitter emitter = (IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, element);
		writeResult(context, out, StringUtils.uncapitalize(emitter.getJavaClassName(alias, false)));
	}
}
