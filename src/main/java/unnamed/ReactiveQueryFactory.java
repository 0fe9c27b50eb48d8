/*
 * Builds FilePicker queries bound to one scope and repository, both required non-null. createQuery
 * is the default path: standard mode and the default policy. job is passed both to the pipeline,
 * wrapped in a MappedFunction, and straight to the FilePicker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReactiveQueryFactory {
    
	public final WorkScope scope;
	public final FactoryHolder repository;

	public ReactiveQueryFactory(WorkScope scope, FactoryHolder repository) {
		scope.getClass();
		repository.getClass();
		this.scope = scope;
		this.repository = repository;
	}

	public static FilePicker createQuery(ReactiveQueryFactory factory, Function1 job) {
		return factory.buildQuery(QueryModes.STANDARD, DefaultQueryPolicy.INSTANCE, job);
	}

	public final FilePicker buildQuery(QueryMode message, QueryPolicy state, Function1 job) {
		return new FilePicker(
			this.scope,
			new AudioPipeline(
				this.repository,
				new PolicyOption(state, false),
				new MappedFunction(job, 27)
			),
			message,
			false,
			job
		);
	}
}
