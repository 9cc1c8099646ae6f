package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.builders.BeanPropertyBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;
import com.zenlevik.integration.java.spring.codetomodel.configurations.IEntityConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.ArtifactLocation;
import org.zenlevik.core.generation.extension.DefaultGeneratedArtifactsExtension;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.CoreBuilder;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.context.VariableParser;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.integration.java.jpql.IInputParameter;
import org.zenlevik.integration.java.jpql.IStatement;
import org.zenlevik.integration.java.jpql.IStatementOutput;
import org.zenlevik.integration.java.jpql.JPQLUtils;
import org.zenlevik.integration.java.jpql.StatementFactoryContext;
import org.zenlevik.integration.java.jpql.StatementFactoryRegistry;
import org.zenlevik.integration.java.model.providers.type.DataTypeAdapter;
import org.zenlevik.integration.jdt.JDTUtils;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Command to handle updates to a data type
 *
 * @generated
 */
public class UpdateDataTypeHandler extends BasicHandler<DataType> {
	/**
	 * @generated
	 */
	@Override
	public boolean canHandle() {
		boolean b = true;
		b &= getContext().getConfiguration().isHandleUpdates();
		b &= getEvent().isAdd() || getEvent().isUpdate();
		return b;
	}

	/**
	 * @generated
	 */
	public void handle() throws CoreException {
		boolean refactored = false;

		// update primary artifact override
		updatePrimaryArtifactOverride(getContext().getCore());

		// Is this an update - the data type was already there?
		// Then check to see if the data type was renamed
		if (isRenamed(getContext().getCoreReference(), getContext().getFile().getPrimaryType())) {
			handleRename(getContext().getCore(), getContext().getFile().getPrimaryType()
					.getElementName(), getContext().getFile().getPrimaryType());
			refactored = true;
		}

		// Is this an update - the data type was already there?
		// Then check to see if the data type was moved
		if (isMoved(getContext().getCoreReference(), getContext().getFile().getPrimaryType())) {
			moveReference(getContext().getCoreReference(), getContext().getFile().getPrimaryType());
			refactored = true;
		}

		if (!refactored) {
			IType type = getContext().getFile().getPrimaryType();
			if (JavaSourceFile.hasAnnotation(type, "Entity") && shouldGenerateDataStore()) {
				// create or update the DAO for the entity
				processDataStore(type);
			}
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected Set<String> getIgnoredInterfaceNames() throws CoreException {
		Set<String> ignored = new HashSet<String>();
		ignored.add(java.io.Serializable.class.getName());
		return ignored;
	}

	/**
	 * Returns a flag to indicate if this handler should generate the data store
	 *
	 * @generated
	 */
	protected boolean shouldGenerateDataStore() {
		if (getContext().getConfiguration() instanceof IEntityConfiguration) {
			IEntityConfiguration configuration = (IEntityConfiguration) getContext().getConfiguration();
			return configuration.getGenerateDataStoreFlag();
		}
		return true;
	}

	/**
	 * Processes the data store
	 *
	 * @generated
	 */
	protected DataStore processDataStore(IType type) throws CoreException {
		DataType dataType = getCore();

		// get the data store if it is there, otherwise create one
		DataStore dataStore = findDataStore(dataType);
		if (dataStore == null) {
			dataStore = createDataStore(dataType);
		}

		// update named queries if the underlying entity was not renamed and
		// not moved
		if (dataStore != null && !isRenamed(getContext().getCoreReference(), getContext().getFile().getPrimaryType())
				&& !isMoved(getContext().getCoreReference(), getContext().getFile().getPrimaryType())) {
			// Add any static named queries to the datastore.
			Map<String, Core> namedQueriesMap = handleNamedQueries(type, dataStore);
			// mark any custom generated methods on the DataStore files.
			markupDataStoreFiles(dataStore, namedQueriesMap);
		}
		return dataStore;
	}

	/**
	 * Gets the set of default generated method names for this type
	 *
	 * @return the set of default generated methods
	 */
	protected Set<String> getDefaultGeneratedMethods() {
		Set<String> methods = new HashSet<String>();
		methods.add("getTypes");
		methods.add("getEntityManager");
		return methods;
	}

	/**
	 * Gets the set of default generated properties for this type
	 *
	 * @return the set of default generated properties
	 */
	protected Set<String> getDefaultGeneratedProperties() {
		Set<String> methods = new HashSet<String>();
		methods.add("dataTypes");
		methods.add("entityManager");
		return methods;
	}

	/**
	 * Marks up the data store generated files with any generated methods that
	 * must be flagged as generated.
	 *
	 * @param dataStore
	 * @param namedQueriesMap
	 */
	protected void markupDataStoreFiles(DataStore dataStore, Map<String, Core> namedQueriesMap) throws CoreException {
		ZenlevikJavaSourceFile dsFile = getSourceFileFromCore(dataStore, "primary");
		ZenlevikJavaSourceFile dsiFile = getSourceFileFromCore(dataStore, "interface");

		// at this point we know what files we are expecting for this data store
		// mark any generated named queries
		List<IMethod> methods = null;

		// calculate whether or not we expect any existing DS & DSI files to
		// interact.
		boolean hasDSFile = (dsFile != null && dsFile.getPrimaryType() != null);
		boolean hasDSIFile = (dsiFile != null && dsiFile.getPrimaryType() != null);

		for (String methodName : namedQueriesMap.keySet()) {
			Core core = namedQueriesMap.get(methodName);
			if (hasDSFile) {
				methods = dsFile.findMethodsByNameOnly(methodName);
				for (IMethod method : methods) {
					dsFile.markMemberModelReference(method, core);
				}
			}
			if (hasDSIFile) {
				methods = dsiFile.findMethodsByNameOnly(methodName);
				for (IMethod method : methods) {
					dsiFile.markMemberModelReference(method, core);
				}
			}
		}

		// mark any default generated methods.
		for (String methodName : getDefaultGeneratedMethods()) {
			if (hasDSFile) {
				methods = dsFile.findMethodsByNameOnly(methodName);
				for (IMethod method : methods) {
					dsFile.markMemberGenerated(method);
				}
			}
			if (hasDSIFile) {
				methods = dsiFile.findMethodsByNameOnly(methodName);
				for (IMethod method : methods) {
					dsiFile.markMemberGenerated(method);
				}
			}
		}

		// mark the properties and constructor
		if (hasDSFile) {
			Set<String> genProps = getDefaultGeneratedProperties();
			for (IField field : dsFile.getPrimaryType().getFields()) {
				if (genProps.contains(field.getElementName())) {
					dsFile.markMemberGenerated(field);
				}
			}

			for (IMethod method : dsFile.getPrimaryType().getMethods()) {
				if (method.isConstructor() && method.getParameterTypes().length == 0) {
					dsFile.markMemberGenerated(method);
				}
			}
		}
	}

	/**
	 * Gets a Java source file associated with this Model element and a
	 * particular alias.
	 *
	 * @param dataStore
	 *            , the datastore model element
	 * @param alias
	 *            , the alias to retrieve the file with
	 * @return the java source file, or null if there is none
	 * @throws CoreException
	 */
	private ZenlevikJavaSourceFile getSourceFileFromCore(DataStore dataStore, String alias) throws CoreException {
		List<ArtifactLocation> artifactLocs = DefaultGeneratedArtifactsExtension.getInstance()
				.deriveGeneratedArtifactLocations(dataStore.getReference(), alias);
		if (artifactLocs.size() > 0) {
			ArtifactLocation loc = artifactLocs.get(0);
			return new ZenlevikJavaSourceFile(loc.getFile());
		}
		return null;
	}

	/**
	 * Finds a data store referencing the data type
	 *
	 * @generated
	 */
	protected DataStore findDataStore(DataType dataType) throws CoreException {
		Collection<IReference> references = PersistenceManager.getProvider().getSearchProvider()
				.findConsumers(dataType.getReference(), true);
		for (IReference reference : references) {
			ICoreReference coreReference = reference.getContainingCore();
			if (coreReference.getType().equals(CommonZenlevikTypes.DATASTORE)) {
				DataStore dataStore = (DataStore) getContext().getCoreManipulator().getCore(coreReference);
				for (DataType dataStoreDataType : dataStore.getDataTypes()) {
					if (ModelUtils.representSameObject(dataStoreDataType, dataType)) {
						return dataStore;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Creates a data store for the data type
	 *
	 * @generated
	 */
	protected DataStore createDataStore(final DataType dataType) throws CoreException {
		IEntityConfiguration configuration = null;
		Container parent = null;

		if (getContext().getConfiguration() instanceof IEntityConfiguration
				&& !StringUtils.isBlank(((IEntityConfiguration) getContext().getConfiguration()).getDaoPackage())) {
			configuration = (IEntityConfiguration) getContext().getConfiguration();
			String packageName = configuration.getDaoPackage();
			List<String> packages = new ArrayList<String>(Arrays.asList(packageName.split("\\.")));
			ICoreReference folderReference = getOrCreateParent(dataType.getReference().getProject(), packages);
			parent = (Container) getContext().getCoreManipulator().getCore(folderReference);
		} else {
			parent = (Container) getCore(getContext().getMapper().getReference().getParent());
		}

		if (parent != null) {
			CoreBuilder<Core> builder = CoreBuilder.instance(CommonZenlevikTypes.DATASTORE).name(
					dataType.getName() + "DAO");

			// We're creating the DataStore here, not using the mapper
			DataStore dataStore = (DataStore) getContext().getCoreManipulator().create(builder.get(), parent);
			if (configuration == null) {
				// we didn't have a configured package so base the new data
				// store's path off of the data type
				// grab definition override for data type and its various aliases
				final ArtifactDefinitionOverride dtOverride = getContext().getOverride(dataType,
						dataType.getZenlevikType().getId(), "primary", true);
				final ArtifactDefinitionOverride dsPrimaryOverride = getContext().getOverride(dataStore,
						dataStore.getZenlevikType().getId(), "primary", true);
				final ArtifactDefinitionOverride dsInterfaceOverride = getContext().getOverride(dataStore,
						dataStore.getZenlevikType().getId(), "interface", true);
				final ArtifactDefinitionOverride dsTestOverride = getContext().getOverride(dataStore,
						dataStore.getZenlevikType().getId(), "test", true);

				if (!(StringUtils.equals(dtOverride.getPath(), dsPrimaryOverride.getPath()) && StringUtils.equals(
					dtOverride.getNamespace(), dsPrimaryOverride.getNamespace()))) {
					EnhancedChangeCommand command = new EnhancedChangeCommand(dataStore) {
						@Override
						protected void doExecute() {
							dsPrimaryOverride.setNamespace(dtOverride.getNamespace());
							dsPrimaryOverride.setPath(dtOverride.getPath());
						}
					};
					addCommand(dataStore.getReference(), command);
					getContext().setDefinitionOverride(dataStore, dataStore.getZenlevikType().getId(), "primary",
							dsPrimaryOverride, true);
				}

				if (!(StringUtils.equals(dtOverride.getPath(), dsInterfaceOverride.getPath()) && StringUtils.equals(
					dtOverride.getNamespace(), dsInterfaceOverride.getNamespace()))) {
					EnhancedChangeCommand command = new EnhancedChangeCommand(dataStore) {
						@Override
						protected void doExecute() {
							dsInterfaceOverride.setNamespace(dtOverride.getNamespace());
							dsInterfaceOverride.setPath(dtOverride.getPath());
						}
					};
					addCommand(dataStore.getReference(), command);
					getContext().setDefinitionOverride(dataStore, dataStore.getZenlevikType().getId(), "interface",
							dsInterfaceOverride, true);
				}

				if (!(StringUtils.equals(dtOverride.getPath(), dsTestOverride.getPath()) && StringUtils.equals(
					dtOverride.getNamespace(), dsTestOverride.getNamespace()))) {
					EnhancedChangeCommand command = new EnhancedChangeCommand(dataStore) {
						@Override
						protected void doExecute() {
							dsTestOverride.setNamespace(dtOverride.getNamespace());
							dsTestOverride.setPath(dtOverride.getPath());
						}
					};
					addCommand(dataStore.getReference(), command);
					getContext().setDefinitionOverride(dataStore, dataStore.getZenlevikType().getId(), "test",
							dsTestOverride, true);
				}
			}

			final DataStore newDataStore = dataStore;
			EnhancedChangeCommand command = new EnhancedChangeCommand(dataStore) {
				@Override
				protected void doExecute() {
					newDataStore.getDataTypes().add(dataType);
				}
			};
			executeCommand(dataStore.getReference(), command);

			return dataStore;
		}

		return null;
	}

	/**
	 * Handles named queries for the entity and data store.
	 *
	 * @generated
	 */
	protected Map<String, Core> handleNamedQueries(IType type, DataStore dataStore) throws CoreException {
		Map<String, Core> methodsMap = new HashMap<String, Core>();
		// the digested statements are named queries pulled out of the entity
		// that are JPQL statements.
		Map<String, IStatement> statements = new LinkedHashMap<String, IStatement>();
		if (JavaSourceFile.hasAnnotation(type, "NamedQueries")) {
			// Handle named queries.
			Object[] value = (Object[]) JavaSourceFile.getAnnotationValue(type, "NamedQueries",
					"value");
			for (int i = 0; i < value.length; i++) {
				IAnnotation annotation = (IAnnotation) value[i];
				String queryName = null;
				String queryText = null;
				for (IMemberValuePair pair : annotation.getMemberValuePairs()) {
					if (pair.getMemberName().equals("name")) {
						queryName = (String) pair.getValue();
					} else if (pair.getMemberName().equals("query")) {
						queryText = (String) pair.getValue();
					}
				}
				// Create a statement
				IStatement statement = StatementFactoryRegistry.getInstance().createStatement(
						new StatementFactoryContext(getContext().getFile().getFile().getProject(), queryText));

				if (!StringUtils.isBlank(queryName)) {
					statements.put(queryName, statement);
				}
			}

			for (String statementName : statements.keySet()) {

				IStatement statement = statements.get(statementName);
				String queryText = statement.getStatementText();
				// Find existing named query by name
				ICoreReference existingNamedQueryReference = dataStore.getChildReference(statementName,
						CommonZenlevikTypes.NAMEDQUERY);
				final CoreBuilder<NamedQuery> builder = CoreBuilder.instance(CommonZenlevikTypes.NAMEDQUERY);

				NamedQuery tempQuery = null;
				if (existingNamedQueryReference != null) {
					if (existingNamedQueryReference.resourceExists()) {
						tempQuery = (NamedQuery) getContext().getCoreManipulator().getCore(
								existingNamedQueryReference);
					}
				}

				// final copy of the existing query for use in the command below
				final NamedQuery existingNamedQuery = tempQuery;

				if (!statement.isValid()) {
					ZenlevikCorePlugin.getPlugin().logError(
						"Unable to parse named query [" + statementName
								+ "].  You may have to manually update this query in the model.",
						statement.getException());
					continue;
				}

				builder.get().setName(statementName);
				builder.get().setQueryType(QuerySyntaxType.JPQL.getLiteral());
				// For each input parameter in the statement convert them to
				// named inputs and update the statement text.
				for (IInputParameter inputParameter : statement.getInputParameters()) {
					final VariableDeclaration variableDeclaration = createInput(existingNamedQuery, inputParameter);
					if (variableDeclaration != null) {
						builder.get().getInputs().add(variableDeclaration);
						queryText = JPQLUtils.convertPositionalParameterToVariableName(queryText, variableDeclaration
								.getName(), inputParameter.getPosition());
					}
				}
				int count = 0;
				// statement type 1 is a select statement
				if (statement.getStatementType() == 1) {
					// For each column in the select statement - create an
					// output.
					for (IStatementOutput output : statement.getOutputs()) {
						final VariableDeclaration modelOutput = createOutput(existingNamedQuery, output, count);
						if (modelOutput != null) {
							builder.get().getOutputs().add(modelOutput);
						}
						count++;
					}
				}

				builder.get()
						.setQueryText(
							VariableParser.parseVariableText(new DesignContext(builder.get()),
									queryText));

				// if we have a new named query then we want to add it to the
				// model
				if (!ComparatorFactory.equals(existingNamedQuery, builder.get(), getContext())) {
					// If the named query exists update it.
					if (existingNamedQuery != null) {
						EnhancedChangeCommand command = new EnhancedChangeCommand(existingNamedQuery) {
							@Override
							protected void doExecute() {
								copyNamedQuery(existingNamedQuery, builder.get());
							}
						};
						addCommand(existingNamedQuery.getReference(), command);
					} else {
						// Create a new NamedQuery
						Core nq = getContext().getCoreManipulator().create(builder.get(), dataStore);
						// mark the new named query in the set of generated
						// methods.
						methodsMap.put(nq.getName(), nq);
					}
				}
			}
		}
		return methodsMap;
	}

	/**
	 * Copies a named query to the other.
	 *
	 * @generated
	 */
	protected void copyNamedQuery(NamedQuery to, NamedQuery from) {
		to.setQueryType(from.getQueryType());
		to.getInputs().clear();
		to.getInputs().addAll(from.getInputs());
		to.getOutputs().clear();
		to.getOutputs().addAll(from.getOutputs());
		to.setQueryText(from.getQueryText());
	}

	/**
	 * A input parameter to a statement is converted to a VariableDeclaration.
	 *
	 * @generated
	 */
	protected VariableDeclaration createInput(NamedQuery existingNamedQuery, IInputParameter inputParameter)
			throws CoreException, JavaModelException {
		VariableDeclaration newInput = null;
		String inputName = inputParameter.getName();

		IType inputType = inputParameter.getType(getContext().getFile().getFile().getProject());
		if (inputType != null) {

			IField field = inputParameter.getField(getContext().getFile().getFile().getProject());
			newInput = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
			BeanPropertyBuilder<VariableDeclaration> builder = new BeanPropertyBuilder<VariableDeclaration>(newInput);
			builder.set(getResolver(field), field).get();
			// attempt to preserve the previous annotation name on the model
			// element if the new input can be verifiably linked to the old
			// input. This requires the data types to be the same and the
			// previous ordinal location in the inputs must match the new
			// inputParameter's position.
			if (existingNamedQuery != null) {
				if (existingNamedQuery.getInputs().size() > (inputParameter.getPosition() - 1)) {
					// -1 converts the position to a 0 based index
					VariableDeclaration oldInput = existingNamedQuery.getInputs().get(
							(inputParameter.getPosition() - 1));
					// validate types equal
					if (ModelUtils.representSameObject((IZenlevikElement) oldInput.getDataType(),
							(IZenlevikElement) newInput.getDataType())) {
						// preserve the old input name
						inputName = oldInput.getName();
					}
				}
			}

			newInput.setName(inputName);

		}

		return newInput;
	}

	/**
	 * An output of a statement is converted to a VariableDeclaration.
	 *
	 * @generated
	 */
	protected VariableDeclaration createOutput(NamedQuery existingNamedQuery, IStatementOutput selectStatmentOutput,
			int outputIndex) throws CoreException, JavaModelException {
		VariableDeclaration newOutput = null;

		String outputName = selectStatmentOutput.getName();
		IType outputType = selectStatmentOutput.getType(getContext().getFile().getFile().getProject());

		if (outputType != null) {

			newOutput = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
			// Create return types based on the outputType.
			PrimitiveType primitiveType = JDTUtils.getPrimitiveTypeForType(outputType);
			if (primitiveType != null) {
				newOutput.setDataType(getOutputType(existingNamedQuery, primitiveType, outputIndex));
			} else {
				Core core = getResolver(outputType).resolveTypeToCore(outputType);
				if (core != null && core instanceof DataType) {
					DataType dt = (DataType) core;
					newOutput.setDataType(dt.getComplexDataType());
				} else {
					DataTypeAdapter dataTypeAdapter = new DataTypeAdapter(getContext().getFile().getFile().getProject()
							.getName(), outputType.getFullyQualifiedName());
					newOutput.setDataType(dataTypeAdapter.getComplexDataType());
				}
			}
			newOutput.setCollection(selectStatmentOutput.isCollection());
			newOutput.setName(outputName);
		}

		return newOutput;
	}

	/**
	 * Returns the type of the output for the named query.
	 *
	 * @generated
	 */
	protected org.zenlevik.core.model.type.IType getOutputType(NamedQuery existingNamedQuery,
			PrimitiveType primitiveType, int outputIndex) {
		PrimitiveDataType primitiveDataType = null;
		if (existingNamedQuery != null && existingNamedQuery.getOutputs().size() >= (outputIndex + 1)) {
			org.zenlevik.core.model.type.IType existingDataType = existingNamedQuery
					.getOutputs().get(outputIndex).getDataType();
			if (!existingDataType.isPrimitive()) {
				if (existingDataType.getRawType() instanceof DataTypeAdapter) {
					DataTypeAdapter adaptedType = (DataTypeAdapter) existingDataType.getRawType();
					IJavaElement javaType = adaptedType.getAdaptedElement();
					if (javaType instanceof IType) {
						IType type = (IType) javaType;
						PrimitiveType existing = SignatureWrapper.getPrimitiveType(type.getFullyQualifiedName());
						if (existing != null && existing.equals(primitiveType)) {
							return existingDataType;
						}
					}
				}
			}
		}
		primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		primitiveDataType.setType(primitiveType);
		return primitiveDataType;
	}

	/**
	 * @generated
	 */
	@Override
	protected IType handlePrimaryInterface() throws CoreException {
		return null;
	}
}
